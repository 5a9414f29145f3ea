package com.privovel.snapshapes.backend.database;

import com.privovel.snapshapes.backend.database.entities.CardMovesConverter;
import com.privovel.snapshapes.backend.database.entities.GameEntity;

public class GameDao_Impl implements GameDao {
  final a.a.b.b.f_2 database;

  final CardMovesConverter converters = new CardMovesConverter();

  private final a.a.b.b.b_2 insertionAdapter;

  public GameDao_Impl(a.a.b.b.f_2 database) {
    this.database = database;
    this.insertionAdapter = new GameInsertionAdapter(this, database);
  }

  @Override
  public long insert(GameEntity game) {
    // g() runs even when the insert throws, while h() is reached only after the insert succeeds.
    this.database.f();

    long id;
    try {
      id = this.insertionAdapter.a(game);
      this.database.h();
    } finally {
      this.database.g();
    }

    return id;
  }

  @Override
  public d.b.f_2<Integer> getMinTime() {
    // No bound arguments; MIN yields NULL when no game is stored.
    a.a.b.b.i _statement = a.a.b.b.i.a("SELECT MIN(time) FROM game", 0);
    return d.b.f_2.a(new MinTimeQuery(this, _statement));
  }
}
