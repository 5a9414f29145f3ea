/*
 * Room-backed GameDao that sends inserts through GameInsertionAdapter inside a transaction. The
 * minimum-time query is wrapped in a Maybe, which runs MinTimeQuery each time it is subscribed.
 * The database and converters fields are package-visible because both helper classes read them
 * through this DAO.
 */
package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.CardMovesConverter;
import com.privovel.snapshapes.backend.database.entities.GameEntity;

public class GameDao_Impl implements GameDao {
  final android.arch.persistence.room.RoomDatabase database;

  final CardMovesConverter converters = new CardMovesConverter();

  private final android.arch.persistence.room.EntityInsertionAdapter insertionAdapter;

  public GameDao_Impl(android.arch.persistence.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new GameInsertionAdapter(this, database);
  }

  @Override
  public long insert(GameEntity game) {
    // endTransaction() runs even when the insert throws, while setTransactionSuccessful() is reached
    // only after the insert succeeds.
    this.database.beginTransaction();

    long id;
    try {
      // Returns the row id of the inserted row; when the entity's id is 0, this is the id SQLite
      // generated.
      id = this.insertionAdapter.insertAndReturnId(game);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }

    return id;
  }

  @Override
  public io.reactivex.Maybe<Integer> getMinTime() {
    // The query has no bind arguments, hence 0; MinTimeQuery releases the statement.
    android.arch.persistence.room.RoomSQLiteQuery _statement = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT MIN(time) FROM game", 0);
    return io.reactivex.Maybe.fromCallable(new MinTimeQuery(this, _statement));
  }
}
