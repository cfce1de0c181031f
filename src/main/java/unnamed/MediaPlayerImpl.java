/*
 * Builds a player's starting state from a PlayerImplBuilder. It copies the context, clock,
 * pause-at-end flag, bandwidth meter, timeout callback and seek-back time. It then creates a
 * PlaybackStatsTracker over the builder's stats source and empty listener collections. Position
 * fields start unset: pendingSeekMs holds the sentinel -9223372036854775807, currentWindowIndex is
 * -1 and state is 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerImpl {
  public static final DefaultListener EMPTY_LISTENER = new DefaultListener();

  public final Context context;
  public final PlayerClock clock;
  public final boolean pauseAtEndOfMediaItems;
  public final long seekBackMs;
  public final TimeoutCallback timeoutCallback;
  public final PlaybackStatsTracker playbackStats;
  /**
   * A copy-on-write set lets listeners be added or removed while it is being iterated, at the cost
   * of copying on each change.
   */
  public final CopyOnWriteArraySet listeners;
  public final HandlerFactory bandwidthMeter;
  public final SparseArray sparseListeners;

  public TimestampedRingBuffer trackSelector;
  public MessageDispatcher2 mediaSourceFactory;
  public int currentWindowIndex;
  public Pair pendingTrack;
  public long pendingSeekMs;

  public byte state;
  public int pendingMode;

  public MediaPlayerImpl(PlayerImplBuilder builder) {
    this.context = builder.context;

    trackSelector = new TimestampedRingBuffer((byte) 1);

    PlayerClock clock = builder.clock;
    // getClass fails fast with NullPointerException if the builder has no clock.
    clock.getClass();

    this.clock = clock;
    this.sparseListeners = new SparseArray();

    ImmutableList.of();
    this.pauseAtEndOfMediaItems = builder.pauseAtEndOfMediaItems;
    this.bandwidthMeter = builder.bandwidthMeter;
    long seekBack = builder.seekBackMs;
    // A set seek-back time is stored negated; the unset marker stays as it is.
    this.seekBackMs = seekBack != -9223372036854775807L ? -seekBack : -9223372036854775807L;
    this.timeoutCallback = builder.timeoutCallback;
    // This must come after timeoutCallback and bandwidthMeter are assigned, because it reads both
    // fields.
    this.playbackStats =
        new PlaybackStatsTracker(builder.statsSource, this.timeoutCallback, this.bandwidthMeter);
    this.listeners = new CopyOnWriteArraySet();

    TimelineWrapper timelineWrapper = new TimelineWrapper();
    new androidx.media3.common.Format(timelineWrapper);

    this.pendingSeekMs = -9223372036854775807L;
    // -1 means no window has been chosen yet.
    this.currentWindowIndex = -1;
    this.state = 0;
  }
}
