package com.brinotia.application.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A row of userInfo: whether the user liked and follows, by user id. */
@Entity(tableName = "userInfo", indices = {@Index(value = "userId", unique = true)})
public class UserVideo {
    @ColumnInfo(name = "is_like")
    public boolean isLike;

    @ColumnInfo(name = "is_follow")
    public boolean isFollow;

    @PrimaryKey(autoGenerate = true)
    public int userId;
}
