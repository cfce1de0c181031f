/*
 * Handles one activity pause or resume, chosen by kind, through state reached from a
 * MainLooperGate. A pause logs its time, arms a TimeoutPoller that the host handler runs 2000 ms
 * later and, while tracking is on, resets the gate's timer. A resume logs its time and may reset
 * that timer and stamp the resume time. It then removes the stored poller, clears the host's
 * resumeFlag pref and ready flag, and ticks the session when the state is active.
 */
package unnamed;

// Handles an activity pause (kind 0) or resume (any other kind) at the given time.
public final class ActivityLifecycleTask implements Runnable {
    public final byte kind;
    /**
     * Event time in milliseconds; it is logged in both cases, handed to the poller on pause and
     * stored as the buffer's resume times on resume.
     */
    public final long timeMillis;
    public final MainLooperGate activity;

    @Override
    public final void run() {
        BufferNode buffer;

        int kind = this.kind;
        MainLooperGate foreground = this.activity;

        switch (kind) {
            // pause
            case 0: {
                foreground.checkMain();
                foreground.ensureHandler();
                LogHelper tracker = foreground.getLogger().verboseLog;
                long time = this.timeMillis;
                tracker.log(time, "Activity paused, time");
                ViewHolderAccessor activityTracker = foreground.tracker;
                MainLooperGate host = (MainLooperGate) activityTracker.host;
                ((ActivityState) host.state).clock.getClass();
                TimeoutPoller activityStopAlarm = new TimeoutPoller(activityTracker, System.currentTimeMillis(), time);
                // Kept on the tracker so a later resume can find this poller and remove it from
                // the handler before it runs.
                activityTracker.poller = activityStopAlarm;
                host.handler.postDelayed(activityStopAlarm, 2000L);

                if (((ActivityState) foreground.state).settings.isTracking()) {
                    buffer = foreground.gate;
                    ((ActivityTimer) buffer.timer).reset();
                }
                return;
            }
            // resume.
            default: {
                foreground.checkMain();

                buffer = foreground.gate;

                foreground.ensureHandler();

                LogHelper tracker = foreground.getLogger().verboseLog;
                long resumeTime = this.timeMillis;

                tracker.log(resumeTime, "Activity resumed, time");

                ActivityState appState = (ActivityState) foreground.state;
                // With RESUME_CHECK on, the gate's ready flag decides along with tracking; with it
                // off, the resumeFlag pref decides instead. Both paths reset the timer and set
                // resumedAt and lastResumeAt to the same time. These checks run before host's
                // resumeFlag and ready are cleared further down.
                if (appState.settings.isFlagEnabled(null, Flags.RESUME_CHECK)) {
                    if (appState.settings.isTracking() || foreground.ready) {
                        ((MainLooperGate) buffer.owner).checkMain();
                        ((ActivityTimer) buffer.timer).reset();
                        buffer.resumedAt = resumeTime;
                        buffer.lastResumeAt = resumeTime;
                    }
                } else if (appState.settings.isTracking() || foreground.getPrefs().resumeFlag.isEnabled()) {
                    ((MainLooperGate) buffer.owner).checkMain();
                    ((ActivityTimer) buffer.timer).reset();
                    buffer.resumedAt = resumeTime;
                    buffer.lastResumeAt = resumeTime;
                }

                ViewHolderAccessor holder = foreground.tracker;
                MainLooperGate host = (MainLooperGate) holder.host;

                host.checkMain();

                // Cancels the alarm from the last pause; removing a runnable that already ran or
                // was never posted does nothing.
                TimeoutPoller activityStopAlarm2 = (TimeoutPoller) holder.poller;
                if (activityStopAlarm2 != null) {
                    host.handler.removeCallbacks(activityStopAlarm2);
                }
                host.getPrefs().resumeFlag.set(false);

                host.checkMain();

                host.ready = false;

                TypedDelegate dispatcher = foreground.dispatcher;
                MainLooperGate app = (MainLooperGate) dispatcher.delegate;
                ActivityState provider = (ActivityState) app.state;

                app.checkMain();

                // Only an active state gets a session tick, stamped with the current wall-clock
                // time rather than the resume time.
                if (provider.isActive()) {
                    provider.clock.getClass();
                    dispatcher.handleSessionTick(System.currentTimeMillis());
                }
                return;
            }
        }
    }

    public ActivityLifecycleTask(MainLooperGate activity, long timeMillis, byte kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.activity = activity;
    }
}
