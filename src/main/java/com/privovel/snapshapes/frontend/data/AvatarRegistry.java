/*
 * Maps avatar key strings to Android drawable resource ids through one static table that is filled
 * once, when the class is initialized. Callers reach it through the singleton instance and either
 * read the whole table with getAvatars or resolve one key with findAvatar. The table has 50
 * entries: man keys 0 to 32 and woman keys 0 to 16. Every key is unique, so no put in the static
 * block overwrites an earlier one.
 */
package com.privovel.snapshapes.frontend.data;

import com.tunesystems.snapchallenge.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AvatarRegistry {
    /**
     * The single shared instance. The private constructor stops any other instance from being
     * created, and all state is static.
     */
    public static final AvatarRegistry instance = new AvatarRegistry();

    /**
     * A LinkedHashMap keeps insertion order, so iteration follows the order of the puts below and
     * not numeric order. For example, a_man_29 comes before a_man_6.
     */
    private static final Map<String, Integer> avatars = new LinkedHashMap<>();

    static {
        // Each key is the drawable name without its avatar_ prefix. A key added here needs a
        // matching drawable, or the R reference will not compile.
        avatars.put("a_man_0", R.drawable.avatar_a_man_0);
        avatars.put("a_woman_0", R.drawable.avatar_a_woman_0);
        avatars.put("a_man_2", R.drawable.avatar_a_man_2);
        avatars.put("a_man_3", R.drawable.avatar_a_man_3);
        avatars.put("a_woman_4", R.drawable.avatar_a_woman_4);
        avatars.put("a_woman_6", R.drawable.avatar_a_woman_6);
        avatars.put("a_man_4", R.drawable.avatar_a_man_4);
        avatars.put("a_woman_2", R.drawable.avatar_a_woman_2);
        avatars.put("a_woman_5", R.drawable.avatar_a_woman_5);
        avatars.put("a_man_5", R.drawable.avatar_a_man_5);
        avatars.put("a_man_29", R.drawable.avatar_a_man_29);
        avatars.put("a_man_6", R.drawable.avatar_a_man_6);
        avatars.put("a_woman_8", R.drawable.avatar_a_woman_8);
        avatars.put("a_woman_10", R.drawable.avatar_a_woman_10);
        avatars.put("a_man_7", R.drawable.avatar_a_man_7);
        avatars.put("a_woman_12", R.drawable.avatar_a_woman_12);
        avatars.put("a_woman_15", R.drawable.avatar_a_woman_15);
        avatars.put("a_man_8", R.drawable.avatar_a_man_8);
        avatars.put("a_woman_3", R.drawable.avatar_a_woman_3);
        avatars.put("a_man_12", R.drawable.avatar_a_man_12);
        avatars.put("a_woman_7", R.drawable.avatar_a_woman_7);
        avatars.put("a_man_13", R.drawable.avatar_a_man_13);
        avatars.put("a_woman_11", R.drawable.avatar_a_woman_11);
        avatars.put("a_man_15", R.drawable.avatar_a_man_15);
        avatars.put("a_man_16", R.drawable.avatar_a_man_16);
        avatars.put("a_woman_9", R.drawable.avatar_a_woman_9);
        avatars.put("a_man_26", R.drawable.avatar_a_man_26);
        avatars.put("a_man_28", R.drawable.avatar_a_man_28);
        avatars.put("a_man_31", R.drawable.avatar_a_man_31);
        avatars.put("a_man_32", R.drawable.avatar_a_man_32);
        avatars.put("a_woman_1", R.drawable.avatar_a_woman_1);
        avatars.put("a_man_1", R.drawable.avatar_a_man_1);
        avatars.put("a_man_11", R.drawable.avatar_a_man_11);
        avatars.put("a_man_10", R.drawable.avatar_a_man_10);
        avatars.put("a_man_20", R.drawable.avatar_a_man_20);
        avatars.put("a_man_19", R.drawable.avatar_a_man_19);
        avatars.put("a_woman_13", R.drawable.avatar_a_woman_13);
        avatars.put("a_man_18", R.drawable.avatar_a_man_18);
        avatars.put("a_man_25", R.drawable.avatar_a_man_25);
        avatars.put("a_man_17", R.drawable.avatar_a_man_17);
        avatars.put("a_man_22", R.drawable.avatar_a_man_22);
        avatars.put("a_woman_14", R.drawable.avatar_a_woman_14);
        avatars.put("a_man_30", R.drawable.avatar_a_man_30);
        avatars.put("a_man_27", R.drawable.avatar_a_man_27);
        avatars.put("a_man_23", R.drawable.avatar_a_man_23);
        avatars.put("a_man_24", R.drawable.avatar_a_man_24);
        avatars.put("a_man_9", R.drawable.avatar_a_man_9);
        avatars.put("a_woman_16", R.drawable.avatar_a_woman_16);
        avatars.put("a_man_14", R.drawable.avatar_a_man_14);
        avatars.put("a_man_21", R.drawable.avatar_a_man_21);
    }

    private AvatarRegistry() {
    }

    /**
     * Returns the live static map itself and not a copy. A put or remove made by any caller
     * changes the table for every later lookup.
     */
    public final Map<String, Integer> getAvatars() {
        return avatars;
    }

    public final Integer findAvatar(String key) {
        // A null key makes the Kotlin check throw. A non-null key that is not in the table makes
        // get return null, so callers must handle a null result.
        Intrinsics.checkParameterIsNotNull(key, "key");
        return avatars.get(key);
    }
}
