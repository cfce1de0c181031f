/*
 * Declares a listener of player callbacks in which every method has an empty default body, so an
 * implementer overrides only the callbacks it needs and silently ignores the rest. The callbacks
 * receive ints, booleans, a float, lists, cue data, old and new positions, a media entry, settings
 * objects, the player with a token wrapper, and PlaybackException values; the interface itself
 * fixes no calling order.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerEventListener3 {
    default void a(int i) {
    }

    default void b(int i) {
    }

    default void c(int i) {
    }

    default void d(CueData cues) {
    }

    default void e(boolean z) {
    }

    default void f(List list) {
    }

    default void g(int i, int j) {
    }

    default void h(boolean z) {
    }

    default void i(int i, boolean z) {
    }

    default void j(int i) {
    }

    default void k(int i, boolean z) {
    }

    default void l(boolean z) {
    }

    default void p(int i) {
    }

    default void q(ExoPlayerImpl2 player, TokenWrapper events) {
    }

    default void r(PlaybackSettings settings) {
    }

    default void s(MediaEntry mediaItem, int i) {
    }

    default void t(PlaybackException playbackException) {
    }

    default void v(PlayerPosition oldPosition, PlayerPosition newPosition, int i) {
    }

    default void w(LayoutOptions layoutOptions) {
    }

    default void x(float f) {
    }

    default void y(ImmutableSortedList attributes) {
    }

    default void A(MediaTrackList mediaMetadata) {
    }

    default void B(PlaylistInfo playlistMetadata) {
    }

    default void C(TrackSelectionOptions trackSelectionParameters) {
    }

    default void D(VideoDimensions videoSize) {
    }

    default void E(PlaybackException error) {
    }
}
