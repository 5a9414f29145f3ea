/*
 * Schema hooks that RoomOpenHelper calls for GameDatabase_Impl. It creates or drops the game and
 * score tables, and after a migration it checks that both tables match the expected columns. On
 * create and on open it runs the database's registered callbacks. onOpen first hands the opened
 * database to GameDatabase_Impl and sets up its invalidation tracker, and only then runs the
 * callbacks.
 */
package com.privovel.snapshapes.backend.database;

import java.util.HashMap;
import java.util.HashSet;

class SchemaOpenHelperDelegate extends android.arch.persistence.room.RoomOpenHelper.Delegate {
  final GameDatabase_Impl database;

  /**
   * Passes the schema version to the base class; GameDatabase_Impl supplies 2.
   */
  SchemaOpenHelperDelegate(GameDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  /**
   * Called when the file is first created, after createAllTables, so callbacks such as
   * SeedCallback can insert rows into the new tables.
   */
  @Override
  protected void onCreate(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    // getCallbacks() may be null, in which case no callback runs.
    if (this.database.getCallbacks() != null) {
      int _i = 0;

      for(int _size = this.database.getCallbacks().size(); _i < _size; ++_i) {
        this.database.getCallbacks().get(_i).onCreate(_db);
      }
    }

  }

  /**
   * Order matters: the database is stored and the tracker is set up before any callback's onOpen
   * runs, so callbacks that go through GameDatabase_Impl find it ready.
   */
  @Override
  public void onOpen(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    this.database.setDatabase(_db);
    this.database.internalInitInvalidationTracker(_db);
    if (this.database.getCallbacks() != null) {
      int _i = 0;

      for(int _size = this.database.getCallbacks().size(); _i < _size; ++_i) {
        this.database.getCallbacks().get(_i).onOpen(_db);
      }
    }

  }

  /**
   * Throws IllegalStateException showing the expected and found layouts when a table differs. A
   * game mismatch throws before the score table is checked.
   */
  @Override
  protected void validateMigration(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    // Expected specs must mirror the CREATE TABLE statements in createAllTables(): name, type,
    // NOT NULL, and 1 only on the primary-key column.
    HashMap _columnsGame = new HashMap(4);

    // Column arguments are name, declared type, NOT NULL flag and primary-key position: 1 for the
    // key column, 0 otherwise.
    _columnsGame.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsGame.put("cardMoves", new android.arch.persistence.room.util.TableInfo.Column("cardMoves", "TEXT", true, 0));
    _columnsGame.put("points", new android.arch.persistence.room.util.TableInfo.Column("points", "INTEGER", true, 0));
    _columnsGame.put("time", new android.arch.persistence.room.util.TableInfo.Column("time", "INTEGER", true, 0));
    HashSet _foreignKeysGame = new HashSet(0);
    HashSet _indicesGame = new HashSet(0);
    android.arch.persistence.room.util.TableInfo _infoGame = new android.arch.persistence.room.util.TableInfo("game", _columnsGame, _foreignKeysGame, _indicesGame);
    // Reads the columns, foreign keys and indices the table actually has in the migrated file.
    android.arch.persistence.room.util.TableInfo _existingGame = android.arch.persistence.room.util.TableInfo.read(_db, "game");
    if(!_infoGame.equals(_existingGame)) {
      throw new IllegalStateException("Migration didn\'t properly handle game(com.privovel.snapshapes.backend.database.entities.GameEntity).\n Expected:\n" + _infoGame + "\n Found:\n" + _existingGame);
    } else {
      HashMap _columnsScore = new HashMap(2);

      // leaderboardName is the text primary key, so the table holds at most one row per
      // leaderboard.
      _columnsScore.put("leaderboardName", new android.arch.persistence.room.util.TableInfo.Column("leaderboardName", "TEXT", true, 1));
      _columnsScore.put("score", new android.arch.persistence.room.util.TableInfo.Column("score", "INTEGER", true, 0));
      HashSet _foreignKeysScore = new HashSet(0);
      HashSet _indicesScore = new HashSet(0);
      android.arch.persistence.room.util.TableInfo _infoScore = new android.arch.persistence.room.util.TableInfo("score", _columnsScore, _foreignKeysScore, _indicesScore);
      android.arch.persistence.room.util.TableInfo _existingScore = android.arch.persistence.room.util.TableInfo.read(_db, "score");
      if(!_infoScore.equals(_existingScore)) {
        throw new IllegalStateException("Migration didn\'t properly handle score(com.privovel.snapshapes.backend.database.entities.ScoreEntity).\n Expected:\n" + _infoScore + "\n Found:\n" + _existingScore);
      }
    }
  }

  @Override
  public void createAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    // Any column change here needs the matching change in validateMigration(), or validation
    // throws on the next open.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardMoves` TEXT NOT NULL, `points` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `score` (`leaderboardName` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`leaderboardName`))");
    // room_master_table keeps a single row, id 42. INSERT OR REPLACE overwrites that row each time
    // the tables are created.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d774daeab0154327be22fc921c62a856\")");
  }

  /**
   * Drops only the entity tables; room_master_table stays and is rewritten by the next
   * createAllTables.
   */
  @Override
  public void dropAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `game`");
    _db.execSQL("DROP TABLE IF EXISTS `score`");
  }
}
