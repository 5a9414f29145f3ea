/*
 * Turns a list of card moves into a JSON string with Gson, and builds a new Gson instance on every
 * call.
 */
package com.privovel.snapshapes.backend.database.entities;

import com.google.gson.Gson;

import com.privovel.snapshapes.frontend.data.CardMove;

import java.util.List;

/**
 * Converters for the database to json.
 */
public final class CardMovesConverter {

	public String toJson(final List<CardMove> cardMoves) {
		return new Gson().toJson(cardMoves);
	}
}
