/*
 * Binds a ScoreEntity to the score-table insert used by ScoreDaoImpl.
 */
package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.ScoreEntity;

class ScoreInsertionAdapter extends android.arch.persistence.room.EntityInsertionAdapter<ScoreEntity> {

    ScoreInsertionAdapter(com.privovel.snapshapes.backend.database.ScoreDaoImpl dao,
                                 android.arch.persistence.room.RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE acts on the leaderboardName primary key. Inserting name A with 7 and then A
        // with 9 leaves one row holding 9.
        return "INSERT OR REPLACE INTO `score`(`leaderboardName`,`score`) VALUES (?,?)";
    }

    @Override
    public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ScoreEntity value) {
        if (value.getLeaderboardName() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLeaderboardName());
        }

        stmt.bindLong(2, value.getScore());
    }

    final com.privovel.snapshapes.backend.database.ScoreDaoImpl dao;

}
