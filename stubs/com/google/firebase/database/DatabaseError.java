// Stand-in for Firebase Realtime Database's DatabaseError: the reason a query was cancelled.
package com.google.firebase.database;

public class DatabaseError {
	private final Throwable cause;

	private DatabaseError(Throwable cause) {
		this.cause = cause;
	}

	public static DatabaseError fromException(Throwable cause) {
		return new DatabaseError(cause);
	}

	public Exception toException() {
		return new Exception(cause.getMessage(), cause);
	}
}
