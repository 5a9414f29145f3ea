package com.privovel.snapshapes.backend.database;

class ScoreUpdateStatement extends a.a.b.b.j {

    ScoreUpdateStatement(ScoreDaoImpl dao, a.a.b.b.f_2 database) {
        super(database);
        this.converters = dao;
    }

    @Override
    public String a() {
        // Updates only the total_score row; with no such row nothing changes.
        return "UPDATE score SET score = ? WHERE leaderboardName = 'total_score'";
    }

    final ScoreDaoImpl converters;

}
