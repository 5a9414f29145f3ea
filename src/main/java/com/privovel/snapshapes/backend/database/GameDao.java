/*
 * Game-table operations: insert a game, and read the smallest recorded time.
 */
package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.GameEntity;

public interface GameDao {
    long insert(GameEntity game);

    io.reactivex.Maybe<Integer> getMinTime();
}
