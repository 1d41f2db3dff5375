/*
 * Runs AppDao's operations on the given RoomDatabase. insert binds a UserVideo into an INSERT OR
 * REPLACE statement that is set up once in the constructor. getUser binds an id into a pooled
 * query and maps the first matching row into a new UserVideo. Both first check that no suspending
 * transaction is running.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinotia.application.db.UserVideo;

import java.util.Collections;
import java.util.List;

/** AppDao on the database, as Room's compiler would write it. */
public final class AppDaoImpl implements AppDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<UserVideo> insertion;

    public AppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<UserVideo>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes NULL in place of a userId of 0, and any other id goes in as
                // given; OR REPLACE deletes a conflicting row before inserting.
                return "INSERT OR REPLACE INTO `userInfo` (`is_like`,`is_follow`,`userId`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserVideo entity) {
                statement.bindLong(1, entity.isLike ? 1 : 0);
                statement.bindLong(2, entity.isFollow ? 1 : 0);
                statement.bindLong(3, entity.userId);
            }
        };
    }

    @Override
    public long insert(UserVideo userVideo) {
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, and only a normal return reaches
        // setTransactionSuccessful. If the insert throws, endTransaction rolls it back. The result
        // is the new row's id.
        database.beginTransaction();
        try {
            long id = insertion.insertAndReturnId(userVideo);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public UserVideo getUser(int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM userInfo WHERE userId = ?", 1);
        query.bindLong(1, userId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // With no matching row the result is null; only the first row is ever read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserVideo row = new UserVideo();
            row.isLike = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "is_like")) != 0;
            row.isFollow = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "is_follow")) != 0;
            row.userId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "userId"));
            return row;
        } finally {
            // The cursor is closed and the query is released back to the pool on every path,
            // including the early null return.
            cursor.close();
            query.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
