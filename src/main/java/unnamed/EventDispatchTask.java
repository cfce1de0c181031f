/*
 * Runnable that sends one analytics event through the AnalyticsDispatcher reached from the
 * dispatcher's listener owner. Each constructor fixes a kind code, and run switches on that code
 * to choose the event id, the DispatchEvent code and how the event time is taken. The constructors
 * differ only in the parameter list they accept: apart from the dispatcher and the explicit byte
 * in one of them, their arguments are not stored, so the task carries no event payload.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    /**
     * Set once per constructor: 0, 2, 3 or 6 are fixed, and the Object/byte constructor takes its
     * byte as given.
     */
    public final byte kind;
    public final HandlerDispatcher dispatcher;

    /**
     * Sets kind 2; run then times the event from the playing period and sends id 1018.
     */
    public EventDispatchTask(HandlerDispatcher handlerDispatcher, int count, long time) {
        this.kind = (byte) 2;
        this.dispatcher = handlerDispatcher;
    }

    // The kind selects which analytics event is reported.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.readingEventTime(), 1016, new DispatchEvent((byte) 25));
                return;
            }
            case 1: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.readingEventTime(), 1019, new DispatchEvent((byte) 14));
                return;
            }
            case 2: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                // Kinds 2 and 3 take the event time from the tracker's playing period, while the
                // other branches use readingEventTime.
                analytics.send(analytics.eventTimeFor((voa) analytics.periodTracker.playingPeriod), 1018, new DispatchEvent((byte) 15));
                return;
            }
            case 3: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.eventTimeFor((voa) analytics.periodTracker.playingPeriod), 1021, new DispatchEvent((byte) 16));
                return;
            }
            case 4: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.readingEventTime(), 1030, new DispatchEvent((byte) 13));
                return;
            }
            case 5: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.readingEventTime(), 1015, new DispatchEvent((byte) 23));
                return;
            }
            // Reached by kind 6 from the Format constructor and by any byte outside 0 to 5, for
            // example 7 or -1, all sending id 1017 with code 18.
            default: {
                PlayerListener listener = this.dispatcher.listener;
                String label = AtomConstants.LABEL;
                AnalyticsDispatcher analytics = listener.owner.analytics;
                analytics.send(analytics.readingEventTime(), 1017, new DispatchEvent((byte) 18));
                return;
            }
        }
    }

    /**
     * Sets kind 3, which run maps to id 1021 timed from the playing period.
     */
    public EventDispatchTask(HandlerDispatcher handlerDispatcher, long time, int count) {
        this.kind = (byte) 3;
        this.dispatcher = handlerDispatcher;
    }

    /**
     * Kind 6 has no case of its own, so run falls to the default branch.
     */
    public EventDispatchTask(HandlerDispatcher handlerDispatcher, androidx.media3.common.Format bVar, FormatEvaluation formatEvaluation) {
        this.kind = (byte) 6;
        this.dispatcher = handlerDispatcher;
    }

    /**
     * The only constructor whose kind comes from the caller, which lets it select any branch of
     * run.
     */
    public EventDispatchTask(HandlerDispatcher handlerDispatcher, Object obj, byte b) {
        this.kind = b;
        this.dispatcher = handlerDispatcher;
    }

    /**
     * Sets kind 0, which run maps to id 1016 with DispatchEvent code 25.
     */
    public EventDispatchTask(HandlerDispatcher handlerDispatcher, String name, long start, long duration) {
        this.kind = (byte) 0;
        this.dispatcher = handlerDispatcher;
    }
}
