/*
 * Binds a GameEntity to the game-table insert, turning its card moves into JSON through the DAO's
 * shared converter.
 */
package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.GameEntity;

class GameInsertionAdapter extends android.arch.persistence.room.EntityInsertionAdapter<GameEntity> {
  GameInsertionAdapter(GameDao_Impl dao, android.arch.persistence.room.RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite assigns the next id. Any other id, for example
    // 5, is inserted as given, and OR ABORT fails the insert if that id is taken.
    return "INSERT OR ABORT INTO `game`(`id`,`cardMoves`,`points`,`time`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, GameEntity value) {
    stmt.bindLong(1, value.getId());
    String cardMovesJson = dao.converters.toJson(value.getCardMoves());
    if (cardMovesJson == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, cardMovesJson);
    }

    stmt.bindLong(3, value.getPoints());
    stmt.bindLong(4, value.getTime());
  }

  final GameDao_Impl dao;
}
