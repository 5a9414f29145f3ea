/*
 * Room callback that writes the 'total_score' row with score 0 when the database file is created.
 */
package com.privovel.snapshapes.backend.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/* Inserts the default total score row into the new database. */
public final class SeedCallback extends android.arch.persistence.room.RoomDatabase.Callback {
    @Override
    public void onCreate(android.arch.persistence.db.SupportSQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(db, "db");
        super.onCreate(db);
        ContentValues values = new ContentValues();
        values.put("leaderboardName", "total_score");
        values.put("score", 0);
        // CONFLICT_REPLACE overwrites any existing 'total_score' row instead of failing, which
        // leaves its score at 0.
        db.insert("score", SQLiteDatabase.CONFLICT_REPLACE, values);
    }
}
