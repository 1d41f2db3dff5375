/*
 * Room implementation of AppDatabase for schema version 1 with a single table, userInfo.
 * createOpenHelper gives Room a delegate that creates, drops, validates and opens the schema, then
 * builds the SQLite helper through the configured factory. onOpen stores the opened database and
 * starts invalidation tracking before the registered callbacks run. clearAllTables empties the
 * table inside a transaction and then compacts the file. getUserDao builds one AppDaoImpl per
 * database instance and hands that same object to every caller.
 */
package com.brinotia.application.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AppDao;
import app.dao.AppDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published under the lock in getUserDao is fully visible to threads that
  // read it without locking.
  private volatile AppDao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version; the two hashes passed after the delegate are the expected
    // identity hash and a legacy hash, which Room compares with the stored hash on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the AUTOINCREMENT primary key; is_like and is_follow are NOT NULL integers, so
        // every inserted row must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`is_like` INTEGER NOT NULL, `is_follow` INTEGER NOT NULL, `userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index repeats the primary key's uniqueness, but onValidateSchema expects
        // exactly this index, so dropping it here alone makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_userInfo_userId` ON `userInfo` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash Room reads on later opens; it must equal the hash passed
        // to RoomOpenHelper or Room rejects the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd72440785d5d88501d80a9e53c2779f1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only userInfo is dropped; room_master_table stays, and the callbacks are then told a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `userInfo`");
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before tracker setup and callbacks so both work against the database
        // just opened.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs; userInfo is not an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type affinity, not-null flag, primary key position (0 for
        // none), default value and created-from flag; only userId gets position 1.
        _columnsUserInfo.put("is_like", new TableInfo.Column("is_like", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("is_follow", new TableInfo.Column("is_follow", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(1);
        _indicesUserInfo.add(new TableInfo.Index("index_userInfo_userId", true, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserInfo = new TableInfo("userInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "userInfo");
        // Any difference in columns, foreign keys or indices from the live table yields an invalid
        // result carrying both the expected and the found description.
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "userInfo(com.brinotia.application.db.UserVideo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d72440785d5d88501d80a9e53c2779f1", "65800aeabf957d5a22d0cbe7c9814300");
    // Every open made through this helper passes through the delegate above, because the delegate
    // is set as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction so it either fully applies or is rolled back by
      // endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL is checkpointed first, and VACUUM runs only when no outer transaction is still
      // open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only userInfo is observed; there are no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are listed per DAO class, as reported by the generated implementation.
    _typeConvertersMap.put(AppDao.class, AppDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto migrations, so version changes need manual migrations or destructive
    // fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppDao getUserDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside synchronized stops two threads from each creating a DAO.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new AppDaoImpl(this);
        }
        return _dao;
      }
    }
  }
}
