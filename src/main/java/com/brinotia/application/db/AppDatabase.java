/*
 * Room database base type exposing its one DAO through getUserDao.
 */
package com.brinotia.application.db;

import androidx.room.RoomDatabase;

import app.dao.AppDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao getUserDao();
}
