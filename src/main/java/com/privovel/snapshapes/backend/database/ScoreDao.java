/*
 * Score-table operations: insert or look up a row by leaderboard name, and set or read the total
 * score.
 */
package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.ScoreEntity;

public interface ScoreDao {

    long insert(ScoreEntity score);

    ScoreEntity getScore(String leaderboardName);

    long setTotalScore(int score);

    int getTotalScore();

}
