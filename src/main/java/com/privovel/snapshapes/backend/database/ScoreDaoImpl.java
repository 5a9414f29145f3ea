/*
 * Reads and writes rows of the score table through a Room database, and wraps each write in a
 * transaction. The constructor builds an insertion adapter and a reusable update statement once,
 * both bound to the same database. Inserts go through the adapter, and the total-score update goes
 * through the shared statement, which each call acquires and releases. Reads acquire a pooled
 * query and run it. They close the cursor and release the query in a finally block, so both are
 * returned even when reading throws.
 */
package com.privovel.snapshapes.backend.database;

import android.database.Cursor;

import com.privovel.snapshapes.backend.database.entities.ScoreEntity;

public class ScoreDaoImpl implements ScoreDao {
	private final android.arch.persistence.room.RoomDatabase __db;
	private final android.arch.persistence.room.EntityInsertionAdapter __insertionAdapter;
	/**
	 * Shared statement for the total-score update; each use must acquire it and release it back,
	 * as setTotalScore does.
	 */
	private final android.arch.persistence.room.SharedSQLiteStatement scoreUpdateStatement;

	public ScoreDaoImpl(final android.arch.persistence.room.RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapter = new ScoreInsertionAdapter(this, __db);
		this.scoreUpdateStatement = new ScoreUpdateStatement(this, __db);
	}
	
	@Override
	public long insert(final ScoreEntity score) {
		__db.beginTransaction();
		long rowId;
		try {
			// setTransactionSuccessful() is reached only when this call returns normally;
			// endTransaction() in the finally block runs on both paths.
			rowId = __insertionAdapter.insertAndReturnId(score);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}

		return rowId;
	}

	@Override
	public long setTotalScore(final int value) {
		final android.arch.persistence.db.SupportSQLiteStatement _stmt = scoreUpdateStatement.acquire();
		__db.beginTransaction();
		try {
			long _result;
			// Binds value to the first placeholder of the shared update statement, since SQLite
			// statement indexes start at 1, not 0.
			_stmt.bindLong(1, value);

			// Returns the number of rows changed, so 0 means no row matched and nothing was
			// written.
			_result = _stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
			// The statement is handed back only after endTransaction(), on success and on failure alike.
			scoreUpdateStatement.release(_stmt);
		}
	}

	@Override
	public int getTotalScore() {
		final android.arch.persistence.room.RoomSQLiteQuery _statement = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT score FROM score WHERE leaderboardName = 'total_score'",
				0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _result;
			// With no 'total_score' row this returns 0 instead of failing, so a caller cannot tell
			// a missing row from a stored zero.
			if (_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public ScoreEntity getScore(final String leaderBoardName) {
		final android.arch.persistence.room.RoomSQLiteQuery _statement = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM score WHERE leaderboardName = ?",
				1);
		// Binding null turns the filter into leaderboardName = NULL, which in SQL matches no row,
		// so a null name yields a null result.
		if (leaderBoardName == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, leaderBoardName);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			// Column positions are looked up by name because SELECT * gives no fixed column order;
			// a missing column throws IllegalArgumentException.
			final int _cursorIndexOfLeaderBoardName = _cursor.getColumnIndexOrThrow("leaderboardName");
			final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
			final ScoreEntity _result;
			// Only the first matching row is read; any further rows with the same name are
			// ignored.
			if(_cursor.moveToFirst()) {
				final String _tmpLeaderBoardName;
				_tmpLeaderBoardName = _cursor.getString(_cursorIndexOfLeaderBoardName);
				final int _tmpScore;
				_tmpScore = _cursor.getInt(_cursorIndexOfScore);
				_result = new ScoreEntity(_tmpLeaderBoardName, _tmpScore);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
