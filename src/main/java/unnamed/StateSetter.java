/*
 * Callback that reports one part of a PlaybackInfo to a player listener, with the kind byte
 * choosing which part. Kinds 0 to 7 map to the error change, tracks, loading flag, the combined
 * play-when-ready and state call, playback state, suppression reason, is-playing and playback
 * parameters. Any other kind reports the error through onPlayerError.
 */
package unnamed;

public final class StateSetter implements ValueCallback {
    public final byte kind;
    public final PlaybackInfo target;

    public StateSetter(PlaybackInfo playbackInfo, byte kind) {
        this.kind = kind;
        this.target = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        PlaybackInfo target = this.target;
        // The argument must be a com.google.android.exoplayer2.Player.Listener, else ClassCastException.
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        switch (kind) {
            case 0:
                listener.onPlayerErrorChanged(target.playbackError);
                return;
            case 1:
                // The track selector result's tracks must be a Tracks instance, else this throws
                // ClassCastException.
                listener.onTracksChanged((Tracks) target.trackSelectorResult.tracks);
                return;
            case 2:
                listener.onIsLoadingChanged(target.isLoading);
                return;
            case 3:
                {
                    boolean playWhenReady = target.playWhenReady;
                    listener.onPlayerStateChanged(target.playbackState, playWhenReady);
                    return;
                }
            case 4:
                listener.onPlaybackStateChanged(target.playbackState);
                return;
            case 5:
                listener.onPlaybackSuppressionReasonChanged(target.playbackSuppressionReason);
                return;
            case 6:
                // Unlike the other kinds, is-playing is computed from the whole target rather than
                // read from one field.
                listener.onIsPlayingChanged(PlaybackInfoUtils.isPlaying(target));
                return;
            case 7:
                listener.onPlaybackParametersChanged(target.playbackParameters);
                return;
            default:
                listener.onPlayerError(target.playbackError);
                return;
        }
    }
}
