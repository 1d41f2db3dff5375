/*
 * Declares the two userInfo operations that AppDaoImpl carries out on the database.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinotia.application.db.UserVideo;

/** Reads and writes the userInfo table. */
@Dao
public interface AppDao {
    /**
     * Returns the written row's id; a row it conflicts with is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UserVideo userVideo);

    @Query("SELECT * FROM userInfo WHERE userId = ?")
    UserVideo getUser(int userId);
}
