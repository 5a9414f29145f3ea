/*
 * Abstract Room database that exposes the game and score DAOs; GameDatabase_Impl supplies both.
 */
package com.privovel.snapshapes.backend.database;

public abstract class GameDatabase extends android.arch.persistence.room.RoomDatabase {
    public abstract com.privovel.snapshapes.backend.database.GameDao gameDao();

    public abstract com.privovel.snapshapes.backend.database.ScoreDao scoreDao();
}
