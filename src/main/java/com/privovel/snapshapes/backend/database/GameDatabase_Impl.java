/*
 * Concrete Room database for the game and score tables. It builds the SQLite open helper wired to
 * SchemaOpenHelperDelegate and tracks both tables for change notifications. It also creates one
 * DAO of each kind on first request. While the database opens, the delegate calls back into
 * getCallbacks() and setDatabase(), so those accessors must stay package-visible.
 */
package com.privovel.snapshapes.backend.database;

public class GameDatabase_Impl extends GameDatabase {
  private volatile GameDao _gameDao;

  private volatile ScoreDao _scoreDao;

  @Override
  protected android.arch.persistence.db.SupportSQLiteOpenHelper createOpenHelper(android.arch.persistence.room.DatabaseConfiguration _configuration) {
    // The delegate describes schema version 2. The first string is the same identity value that
    // createAllTables stores in room_master_table.
    final android.arch.persistence.room.RoomOpenHelper _openCallback = new android.arch.persistence.room.RoomOpenHelper(_configuration, new SchemaOpenHelperDelegate(this, 2), "d774daeab0154327be22fc921c62a856", "d9177504a620aab64542967cce3664f3");
    final android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    _sqliteConfigBuilder.name(_configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The configuration's factory builds the actual helper, so the caller's configuration chooses
    // the SQLite backend.
    final android.arch.persistence.db.SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected android.arch.persistence.room.InvalidationTracker createInvalidationTracker() {
    return new android.arch.persistence.room.InvalidationTracker(this, "game","score");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final android.arch.persistence.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game`");
      _db.execSQL("DELETE FROM `score`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint flushes the deletes into the main file.
      // VACUUM is skipped while an outer transaction is still open, because SQLite cannot vacuum
      // inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // SchemaOpenHelperDelegate sits outside this class, so it reaches the protected members through these.
  java.util.List<android.arch.persistence.room.RoomDatabase.Callback> getCallbacks() {
    return mCallbacks;
  }

  void setDatabase(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    mDatabase = _db;
  }

  @Override
  protected void internalInitInvalidationTracker(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    super.internalInitInvalidationTracker(_db);
  }

  @Override
  public com.privovel.snapshapes.backend.database.GameDao gameDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public com.privovel.snapshapes.backend.database.ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          // Same pattern as gameDao(), guarded by the same monitor, this.
          _scoreDao = new ScoreDaoImpl(this);
        }
        return _scoreDao;
      }
    }
  }
}
