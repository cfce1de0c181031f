/*
 * Holds a StreamHolder and a StateEventSink; the constructor rejects null for either through
 * getClass() checks.
 */
package unnamed;

public final class ViewModelDependencies3 {
    public final StreamHolder dispatcher;
    public final StateEventSink eventSink;

    public ViewModelDependencies3(
            StreamHolder dispatcher,
            StateEventSink eventSink) {

        dispatcher.getClass();

        eventSink.getClass();

        this.dispatcher = dispatcher;

        this.eventSink = eventSink;
    }
}
