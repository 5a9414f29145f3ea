package com.privovel.snapshapes.frontend.ui;

import com.tunesystems.snapchallenge.R;

/**
 * The app's R ids under the name the Java listeners of the screens use.
 */
public final class ViewIds {
    public static final class id {
        public static final int navView = R.id.navView;
        public static final int playerCard = R.id.playerCard;
        public static final int backgroundCard = R.id.backgroundCard;
    }
}
