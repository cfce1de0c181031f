/*
 * Callbacks for player events. Implementers must handle playback state changes and errors. The
 * other seven methods have empty default bodies, so a listener overrides only the events it cares
 * about.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;

public interface PlayerEventListener {
    void onPlaybackStateChanged(PlaybackEventTime eventTime, PlaybackUpdate state);

    void onPlayerError(PlaybackEventTime eventTime, PlaybackException error);

    default void onPositionDiscontinuity(PlaybackEventTime eventTime, int reason, long positionChangeUs) {
    }

    default void onTracksChanged(PlayerInfo player, DescriptorVisitor trackGroupArray) {
    }

    default void onMetadataChanged(Event2 mediaMetadata) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onVolumeChanged(VolumeInfo volume) {
    }

    default void onCues(PlaybackUpdate cueGroup) {
    }

    default void onItemEvent(MediaEventData data, int reason) {
    }
}
