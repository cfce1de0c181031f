/*
 * Posts one analytics event for the video view owned by a ListenerPoster. Each constructor fixes a
 * mode and keeps only the owner, dropping its other arguments. run then maps the mode to an event
 * code with an empty EventLogAction. Modes 0 and 6 (and any other value) time the event from the
 * currently playing media period. Modes 1 to 5 reuse the last reported event time.
 */
package unnamed;

public final class EventLogTask implements Runnable {
    public final ListenerPoster owner;
    public final byte mode;

    /**
     * Fixes mode 3, so run sends code 1016. The text and both longs are not stored.
     */
    public EventLogTask(ListenerPoster listenerPoster, String text, long firstValue, long secondValue) {
        this.mode = (byte) 3;
        this.owner = listenerPoster;
    }

    /**
     * The caller picks the mode directly. This constructor is the only way to reach modes 1, 2 and
     * 4 (codes 1019, 1030 and 1015). obj is ignored.
     */
    public EventLogTask(ListenerPoster listenerPoster, Object obj, byte mode) {
        this.mode = mode;
        this.owner = listenerPoster;
    }

    /**
     * Mode 0 sends code 1018, timed by the playing period. The number and value are not kept.
     */
    public EventLogTask(ListenerPoster listenerPoster, int number, long value) {
        this.mode = (byte) 0;
        this.owner = listenerPoster;
    }

    /**
     * Mode 5 sends code 1017. Neither the format nor the cache key is stored.
     */
    public EventLogTask(ListenerPoster listenerPoster, AudioFormat2 audioFormat2,
            CacheKey2 cacheKey2) {
        this.mode = (byte) 5;
        this.owner = listenerPoster;
    }

    /**
     * Mode 6 is handled by the default branch, giving code 1021 with the playing-period time.
     */
    public EventLogTask(ListenerPoster listenerPoster, long value, int number) {
        this.mode = (byte) 6;
        this.owner = listenerPoster;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoSurfaceCallbacks videoSurfaceCallbacks = this.owner.listener;
                int flags = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener =
                        videoSurfaceCallbacks.videoView.analyticsListener;
                // The event time comes from the media period queue's playing entry, cast to
                // MediaPeriodId2. It is not the last reported time used by modes 1 to 5.
                playerAnalyticsListener.sendEvent(
                        playerAnalyticsListener.getEventTime(
                                (MediaPeriodId2) playerAnalyticsListener.mediaPeriodQueue.playing),
                        1018, new EventLogAction((byte) 22));
                return;
            case 1:
                VideoSurfaceCallbacks videoSurfaceCallbacks2 = this.owner.listener;
                int flags2 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener2 =
                        videoSurfaceCallbacks2.videoView.analyticsListener;
                playerAnalyticsListener2.sendEvent(
                        playerAnalyticsListener2.getLastReportedEventTime(), 1019,
                        new EventLogAction((byte) 22));
                return;
            case 2:
                VideoSurfaceCallbacks videoSurfaceCallbacks3 = this.owner.listener;
                int flags3 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener3 =
                        videoSurfaceCallbacks3.videoView.analyticsListener;
                playerAnalyticsListener3.sendEvent(
                        playerAnalyticsListener3.getLastReportedEventTime(), 1030,
                        new EventLogAction((byte) 22));
                return;
            case 3:
                VideoSurfaceCallbacks videoSurfaceCallbacks4 = this.owner.listener;
                int flags4 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener4 =
                        videoSurfaceCallbacks4.videoView.analyticsListener;
                playerAnalyticsListener4.sendEvent(
                        playerAnalyticsListener4.getLastReportedEventTime(), 1016,
                        new EventLogAction((byte) 22));
                return;
            case 4:
                VideoSurfaceCallbacks videoSurfaceCallbacks5 = this.owner.listener;
                int flags5 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener5 =
                        videoSurfaceCallbacks5.videoView.analyticsListener;
                playerAnalyticsListener5.sendEvent(
                        playerAnalyticsListener5.getLastReportedEventTime(), 1015,
                        new EventLogAction((byte) 22));
                return;
            case 5:
                VideoSurfaceCallbacks videoSurfaceCallbacks6 = this.owner.listener;
                int flags6 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener6 =
                        videoSurfaceCallbacks6.videoView.analyticsListener;
                playerAnalyticsListener6.sendEvent(
                        playerAnalyticsListener6.getLastReportedEventTime(), 1017,
                        new EventLogAction((byte) 22));
                return;
            // Catches mode 6 and every value not listed above, so an unknown mode still sends code
            // 1021.
            default:
                VideoSurfaceCallbacks videoSurfaceCallbacks7 = this.owner.listener;
                int flags7 = AndroidUtil.DEFAULT_FLAGS;
                PlayerAnalyticsListener playerAnalyticsListener7 =
                        videoSurfaceCallbacks7.videoView.analyticsListener;
                playerAnalyticsListener7.sendEvent(
                        playerAnalyticsListener7.getEventTime(
                                (MediaPeriodId2) playerAnalyticsListener7.mediaPeriodQueue.playing),
                        1021, new EventLogAction((byte) 22));
                return;
        }
    }
}
