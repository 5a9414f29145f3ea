/*
 * Runs the prepared MIN(time) query and returns the smallest game time, or null.
 */
package com.privovel.snapshapes.backend.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

class MinTimeQuery implements Callable<Integer> {
  final android.arch.persistence.room.RoomSQLiteQuery statement;
  final GameDao_Impl dao;

  MinTimeQuery(GameDao_Impl dao, android.arch.persistence.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    // Because the statement is released only at finalization, it stays usable for every call(), so
    // each new subscription reruns the query.
    statement.release();
  }

  @Override
  public Integer call() {
    Cursor _cursor = dao.database.query(statement);

    Integer minTime;
    try {
      Integer _result = null;
      if (_cursor.moveToFirst()) {
        Integer value;
        // MIN over an empty table yields one row holding NULL, so an empty game table gives null.
        // Maybe.fromCallable then completes without a value.
        if (_cursor.isNull(0)) {
          value = null;
        } else {
          value = _cursor.getInt(0);
        }

        _result = value;
      }

      minTime = _result;
    } finally {
      _cursor.close();
    }

    return minTime;
  }
}
