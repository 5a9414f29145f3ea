package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.ScoreEntity;

class ScoreInsertionAdapter extends a.a.b.b.b_2<ScoreEntity> {

    ScoreInsertionAdapter(com.privovel.snapshapes.backend.database.ScoreDaoImpl dao,
                                 a.a.b.b.f_2 db) {
        super(db);
        this.converters = dao;
    }

    @Override
    public String a() {
        // REPLACE on the leaderboardName key overwrites an existing row, so inserting a known name
        // replaces its score.
        return "INSERT OR REPLACE INTO `score`(`leaderboardName`,`score`) VALUES (?,?)";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, ScoreEntity value) {
        if (value.getLeaderboardName() == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.getLeaderboardName());
        }

        // Index 2 follows the column order in the INSERT.
        stmt.a(2, value.getScore());
    }

    final com.privovel.snapshapes.backend.database.ScoreDaoImpl converters;

}
