// Stand-in for ExoPlayer 2.7's ExoPlayerFactory (gone from the served exoplayer 2.14.2): builds the
// player with 2.14.2's SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** Like the old factory, the context is not checked here; SimpleExoPlayer.Builder needs one. */
    public static SimpleExoPlayer newSimpleInstance(@Nullable Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
    }
}
