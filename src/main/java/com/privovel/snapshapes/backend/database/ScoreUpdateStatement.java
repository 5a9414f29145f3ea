/*
 * Reusable UPDATE that sets the score of the 'total_score' row. It changes no rows if that row is
 * missing; SeedCallback inserts it.
 */
package com.privovel.snapshapes.backend.database;

class ScoreUpdateStatement extends android.arch.persistence.room.SharedSQLiteStatement {

    ScoreUpdateStatement(ScoreDaoImpl dao, android.arch.persistence.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "UPDATE score SET score = ? WHERE leaderboardName = 'total_score'";
    }

    final ScoreDaoImpl dao;

}
