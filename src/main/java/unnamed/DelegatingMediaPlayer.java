/*
 * Each overridden MediaPlaybackControl method forwards its call unchanged to the wrapped delegate
 * and returns the delegate's result, while the class also holds an immutable copy of a list given
 * at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DelegatingMediaPlayer implements MediaPlaybackControl {
    public final MediaPlaybackControl delegate;
    public final ImmutableList items;

    /**
     * ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not reach
     * items; it throws on a null list or null elements.
     */
    public DelegatingMediaPlayer(MediaPlaybackControl mediaPlaybackControl, List list) {
        this.delegate = mediaPlaybackControl;
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void seekTo(long j) {
        this.delegate.seekTo(j);
    }

    @Override
    public final boolean handleInput(SampleSnapshot sampleSnapshot) {
        return this.delegate.handleInput(sampleSnapshot);
    }
}
