/*
 * Stateless shared listener that releases a MediaPlayer once its playback completes, so that
 * player cannot be used again afterwards.
 */
package com.privovel.snapshapes.frontend.ui.play;

import android.media.MediaPlayer;

final class ReleasePlayerOnCompletion implements MediaPlayer.OnCompletionListener {
    public static final ReleasePlayerOnCompletion INSTANCE = new ReleasePlayerOnCompletion();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
