/*
 * An immutable value holding one leaderboard row: a user id, a display name, an avatar key, and a
 * score. The constructor rejects null strings through Kotlin intrinsic checks. Equality, hashing
 * and toString all use the four fields, so two entries are equal only when all four match. userId
 * has no getter; only equals, hashCode and toString read it.
 */
package com.privovel.snapshapes.frontend.data;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardEntry {

    private final String userId;
    private final String username;
    private final String avatar;
    private final int score;

    public LeaderboardEntry(String userId, String username, String avatar, int score) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
        this.score = score;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any other object must be a LeaderboardEntry whose four
        // fields all match, and anything else, including null, returns false.
        if (this != other) {
            if (other instanceof LeaderboardEntry) {
                LeaderboardEntry entry = (LeaderboardEntry)other;
                if (Intrinsics.areEqual(this.userId, entry.userId) && Intrinsics.areEqual(this.username, entry.username) && Intrinsics.areEqual(this.avatar, entry.avatar) && this.score == entry.score) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String field = this.userId;
        int avatarHash = 0;
        int userIdHash;
        if (field != null) {
            userIdHash = field.hashCode();
        } else {
            userIdHash = 0;
        }

        field = this.username;
        int usernameHash;
        if (field != null) {
            usernameHash = field.hashCode();
        } else {
            usernameHash = 0;
        }

        field = this.avatar;
        if (field != null) {
            avatarHash = field.hashCode();
        }

        // The fields are folded with the multiplier 31. If the userId, username and avatar hashes
        // were 1, 2 and 3 and the score were 4, the result would be ((1*31+2)*31+3)*31+4 = 31810.
        // Large values wrap around silently in int arithmetic.
        return ((userIdHash * 31 + usernameHash) * 31 + avatarHash) * 31 + this.score;
    }

    @Override
    public String toString() {
        return "LeaderboardEntry(userId=" + this.userId + ", username=" + this.username + ", avatar=" + this.avatar + ", score=" + this.score + ")";
    }
}
