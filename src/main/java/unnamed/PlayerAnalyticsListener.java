/*
 * Receives player callbacks and turns each into an analytics event. For each one it builds an
 * EventTime snapshot of the player, stores it in eventTimes under an integer event id, and queues
 * a callback on the listener set. mediaPeriodQueue tracks media period ids and their timelines:
 * steps drives current-event snapshots, and currentStep drives those for playing, surface and
 * video size events. Timeline and discontinuity callbacks refresh steps before taking their
 * snapshot. setPlayer must run before any callback, since snapshots dereference the player.
 */
package unnamed;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.util.Clock;
import android.util.SparseArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.android.exoplayer2.Player.PositionInfo;

public final class PlayerAnalyticsListener implements com.google.android.exoplayer2.Player.Listener, VideoListener, AnalyticsDataListener {

    /**
     * Null until setPlayer; every path that builds an EventTime reads it.
     */
    public Player player;
    /**
     * Created from the clock for the looper given to setPlayer.
     */
    public HandlerWrapper handler;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean discontinuityPending;
    public final Clock clock;
    /**
     * Replaced in setPlayer by a set on the player's looper that keeps the same registered
     * listeners.
     */
    public ListenerSet2 listeners;
    /**
     * Scratch holder passed to getPeriodByUid and shared with mediaPeriodQueue as its stages.
     */
    public final AdPlaybackPosition period;
    /**
     * Scratch holder passed to getWindow when reading a window's default position.
     */
    public final PlaybackTimeline window;
    /**
     * Holds the period ids (steps, currentStep, rowTypes), a candidate list, and the sections map
     * from period id to timeline that event times are resolved against.
     */
    public final FlowController mediaPeriodQueue;

    // Last event time reported for each event id.
    public final SparseArray eventTimes;

    public PlayerAnalyticsListener(Clock clock) {
        clock.getClass();
        this.clock = clock;
        int i = Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Events are dispatched on the creating thread's looper, or on the main looper if that
        // thread has none, until setPlayer switches it.
        Looper mainLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        ExtractorHelper extractorHelper = new ExtractorHelper((byte) 6);
        this.listeners = new ListenerSet2(mainLooper, clock, extractorHelper);
        this.period = new AdPlaybackPosition();
        this.window = new PlaybackTimeline();
        // Starts with no candidates and an empty sections map, so every period lookup falls back
        // to the player's current timeline until these are updated.
        FlowController flowController = new FlowController(0);
        flowController.stages = this.period;
        flowController.localizations = ImmutableList.of();
        flowController.sections = ImmutableMap.of();
        this.mediaPeriodQueue = flowController;
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onEvents() {
        sendEvent(getCurrentEventTime(), -1, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // Playing state is stamped with the period in currentStep rather than steps.
        sendEvent(getLastReportedEventTime(), 23, new NoOpEventCallback((byte) 22));
    }

    public final EventTime getEventTime(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId) {
        Player player = this.player;
        player.getClass();
        // Only periods present in sections resolve to their own timeline. Anything else falls back
        // to the player's current window.
        BaseTimeline timeline = mediaPeriodId == null ? null : (BaseTimeline) ((ImmutableMap) this.mediaPeriodQueue.sections).get(mediaPeriodId);
        if (mediaPeriodId == null || timeline == null) {
            int currentWindowIndex = ((com.google.android.exoplayer2.ExoPlayer) player).getCurrentWindowIndex();
            BaseTimeline currentTimeline = ((com.google.android.exoplayer2.ExoPlayer) player).getCurrentTimeline();
            // A window index past the timeline's end is not usable, so the empty timeline is used
            // instead; with 2 windows, index 2 falls back.
            if (currentWindowIndex >= currentTimeline.getWindowCount()) {
                currentTimeline = BaseTimeline.EMPTY_WINDOW;
            }
            return createEventTime(currentTimeline, currentWindowIndex, null);
        }
        // The window index comes from the period's uid, looked up in the stored timeline.
        return createEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
    }

    /**
     * The position depends on what is playing: an ad's position only while that exact ad plays,
     * the content position for the current window, otherwise the window's default position.
     */
    public final EventTime createEventTime(BaseTimeline timeline, int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId) {
        // The id is dropped for an empty timeline, so the position logic takes the non-ad path.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        // Only null-checks the clock; the timestamp is read straight from SystemClock.
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // True only when the snapshot is for the timeline and window the player is on now. Live
        // positions are read only in that case.
        boolean z = timeline.equals(((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentTimeline()) && windowIndex == ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentWindowIndex();
        // Stays 0 when the ad is not the one playing, or when the timeline is empty and not
        // current.
        long j = 0;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            if (z && ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex && ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
                j = ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentPosition();
            }
        } else if (z) {
            j = ((com.google.android.exoplayer2.ExoPlayer) this.player).getContentPosition();
        } else if (!timeline.isEmpty()) {
            // The default position is in microseconds; 2,500,000 µs becomes 2500 ms.
            j = Util.usToMs(timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs);
        }
        // The second half of the EventTime always describes the player's live state and the period
        // in steps, whatever timeline was asked for.
        FlowController flowController = this.mediaPeriodQueue;
        com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2 = (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) flowController.steps;
        BaseTimeline currentTimeline = ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentTimeline();
        int currentWindowIndex = ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentWindowIndex();
        long currentPosition2 = ((com.google.android.exoplayer2.ExoPlayer) this.player).getCurrentPosition();
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
        // Playback info is refreshed before the buffered duration is read, so the last EventTime
        // field reflects the updated state.
        exoPlayerImpl.updatePlaybackInfo();
        return new EventTime(elapsedRealtime, timeline, windowIndex, mediaPeriodId, j, currentTimeline, currentWindowIndex, mediaPeriodId2, currentPosition2, ((com.google.android.exoplayer2.ExoPlayer) this.player).getTotalBufferedDuration());
    }

    @Override
    public final void onTimelineChanged(int i) {
        Player player = this.player;
        player.getClass();
        FlowController flowController = this.mediaPeriodQueue;
        // Recomputes the current period before the snapshot, so this event and later ones see the
        // new timeline's period. The reason i travels with the callback.
        flowController.steps = FlowController.findMatchingCandidate(player, (ImmutableList) flowController.localizations, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) flowController.rowTypes, flowController.stages);
        // Then rebuilds the candidates' timelines from the player's current timeline.
        flowController.updateCandidatesForTimeline(((com.google.android.exoplayer2.ExoPlayer) player).getCurrentTimeline());
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 0, new ExtractorHelper(currentEventTime, i, (byte) 10));
    }

    @Override
    public final void onVideoSizeChanged(Event2 vo) {
        // Video size, like surface size, is stamped with the period in currentStep.
        EventTime lastReportedEventTime = getLastReportedEventTime();
        sendEvent(lastReportedEventTime, 25, new DispatchTask(lastReportedEventTime, vo));
    }

    @Override
    public final void onDownstreamFormatChanged(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, FieldSpec fieldSpec) {
        // Load events come with a window index and an optional period, so they resolve through
        // getEventTimeForWindow.
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId2);
        sendEvent(eventTimeForWindow, 1004, new DispatchingCallback(eventTimeForWindow, fieldSpec, (byte) 26));
    }

    @Override
    public final void onLoadError(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, LoadIdGenerator loadIdGenerator, FieldSpec fieldSpec, IOException iOException, boolean z) {
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId2);
        // The load info, format, IOException and flag z all travel in the callback.
        sendEvent(eventTimeForWindow, 1003, new TypeTaggedCallback(eventTimeForWindow, loadIdGenerator, fieldSpec, iOException, z, (byte) 9));
    }

    @Override
    public final void onSeekProcessed(SeekInfo seekInfo) {
    }

    @Override
    public final void onLoadCanceled(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, LoadIdGenerator loadIdGenerator, FieldSpec fieldSpec) {
        sendEvent(getEventTimeForWindow(i, mediaPeriodId2), 1002, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onLoadStarted(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, LoadIdGenerator loadIdGenerator, FieldSpec fieldSpec) {
        sendEvent(getEventTimeForWindow(i, mediaPeriodId2), 1000, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onUpstreamDiscarded(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, FieldSpec fieldSpec) {
        sendEvent(getEventTimeForWindow(i, mediaPeriodId2), 1005, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onLoadCompleted(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId2, LoadIdGenerator loadIdGenerator, FieldSpec fieldSpec) {
        sendEvent(getEventTimeForWindow(i, mediaPeriodId2), 1001, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        sendEvent(getLastReportedEventTime(), 24, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onTracksChanged(PlaybackParameters2 trackGroups) {
        sendEvent(getCurrentEventTime(), 12, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onCues(List list) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 27, new ListConsumer(currentEventTime, list, (byte) 1));
    }

    @Override
    public final void onVolumeChanged(StableIdKey volumeType) {
        sendEvent(getCurrentEventTime(), 13, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onMediaMetadataChanged(TrackSelectionSet mediaMetadata) {
        sendEvent(getCurrentEventTime(), 2, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException rg) {
        EventTime eventTime;
        // An ExoPlaybackException that names a period is stamped against that period. Other errors
        // use the current one.
        if (rg instanceof ExoPlaybackException) {
            com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId = ((ExoPlaybackException) rg).mediaPeriodId;
            if (mediaPeriodId != null) {
                eventTime = getEventTime(new com.google.android.exoplayer2.source.MediaSource.MediaPeriodId(mediaPeriodId));
            } else {
                eventTime = getCurrentEventTime();
            }
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlayerError(PlaybackException rg) {
        EventTime eventTime;
        // Same period choice as onPlayerErrorChanged, but this callback carries the exception to
        // listeners under the same event id 10.
        if (rg instanceof ExoPlaybackException) {
            com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId = ((ExoPlaybackException) rg).mediaPeriodId;
            if (mediaPeriodId != null) {
                eventTime = getEventTime(new com.google.android.exoplayer2.source.MediaSource.MediaPeriodId(mediaPeriodId));
            } else {
                eventTime = getCurrentEventTime();
            }
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new DispatchingCallback(eventTime, rg, (byte) 27));
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo nodes, PositionInfo nodes2, int i) {
        // Reason 1 clears the pending-discontinuity flag before the new current period is
        // computed.
        if (i == 1) {
            this.discontinuityPending = false;
        }
        Player player = this.player;
        player.getClass();
        FlowController flowController = this.mediaPeriodQueue;
        // Unlike onTimelineChanged, only the current period is refreshed, and candidate timelines
        // stay as they were.
        flowController.steps = FlowController.findMatchingCandidate(player, (ImmutableList) flowController.localizations, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) flowController.rowTypes, flowController.stages);
        EventTime currentEventTime = getCurrentEventTime();
        // The old and new positions and the reason are all passed to listeners.
        sendEvent(currentEventTime, 11, new InsetPaddingHandler((byte) 1, i, currentEventTime, nodes, nodes2));
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        sendEvent(getCurrentEventTime(), 5, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        sendEvent(getCurrentEventTime(), 6, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onMediaItemTransition(MediaItemData mediaItem, int i) {
        sendEvent(getCurrentEventTime(), 1, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        sendEvent(getCurrentEventTime(), 28, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onAvailableCommandsChanged(AvailableCommands availableCommands) {
        sendEvent(getCurrentEventTime(), 27, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        sendEvent(getCurrentEventTime(), 4, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
        sendEvent(getCurrentEventTime(), -1, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        sendEvent(getCurrentEventTime(), 3, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        sendEvent(getCurrentEventTime(), 7, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        sendEvent(getCurrentEventTime(), 29, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        sendEvent(getCurrentEventTime(), 30, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        sendEvent(getCurrentEventTime(), 8, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        sendEvent(getCurrentEventTime(), 9, new NoOpEventCallback((byte) 22));
    }

    @Override
    public final void onPlaybackParametersChanged(MediaMetadata mediaMetadata) {
        sendEvent(getCurrentEventTime(), 14, new NoOpEventCallback((byte) 22));
    }

    public final EventTime getCurrentEventTime() {
        // Snapshot for the period in steps, or for the player's current window if that period is
        // null or not in sections.
        return getEventTime((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) this.mediaPeriodQueue.steps);
    }

    public final EventTime getLastReportedEventTime() {
        // Same as getCurrentEventTime, but for the period in currentStep.
        return getEventTime((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) this.mediaPeriodQueue.currentStep);
    }

    public final EventTime getEventTimeForWindow(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId) {
        Player player = this.player;
        player.getClass();
        BaseTimeline emptyWindow;
        if (mediaPeriodId != null) {
            // A known period resolves normally. An unknown one is paired with the empty timeline
            // and the given index rather than with the player's state.
            if (((ImmutableMap) this.mediaPeriodQueue.sections).get(mediaPeriodId) != null) {
                return getEventTime(mediaPeriodId);
            }
            return createEventTime(BaseTimeline.EMPTY_WINDOW, i, mediaPeriodId);
        }
        BaseTimeline currentTimeline = ((com.google.android.exoplayer2.ExoPlayer) player).getCurrentTimeline();
        // Without a period, the index must fall inside the current timeline; otherwise the empty
        // timeline is used.
        if (i < currentTimeline.getWindowCount()) {
            emptyWindow = currentTimeline;
        } else {
            emptyWindow = BaseTimeline.EMPTY_WINDOW;
        }
        return createEventTime(emptyWindow, i, null);
    }

    public final void sendEvent(EventTime eventTime, int i, ValueCallback callback) {
        // A later event with the same id replaces the stored time. The time is recorded before the
        // callback is queued.
        this.eventTimes.put(i, eventTime);
        this.listeners.queueEvent(i, callback);
    }

    public final void setPlayer(ExoPlayerImpl player, Looper looper) {
        boolean z;
        // Allowed when no player is set yet or no candidate periods exist. Replacing a player
        // while candidates exist fails the check.
        if (this.player != null && !((ImmutableList) this.mediaPeriodQueue.localizations).isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        ComposeHelpers.checkCondition(z);
        // Rejects a null player before any state is changed.
        player.getClass();
        this.player = player;
        this.handler = this.clock.createHandler(looper, null);
        ListenerSet2 listenerSet = this.listeners;
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, player, (byte) 25);
        Clock clock = (Clock) listenerSet.clock;
        // Keeps the registered listeners and clock but moves dispatch to the player's looper, with
        // a callback built from this listener and the player.
        this.listeners = new ListenerSet2((CopyOnWriteArraySet) listenerSet.listeners, looper, clock, dispatchingCallback);
    }
}
