/*
 * Immutable holder pairing an Outcome with a TopicQueueHolder; neither value is checked for null.
 */
package unnamed;

public final class ResultPair2 {
    public final Outcome first;

    public final TopicQueueHolder second;

    public ResultPair2(Outcome outcome, TopicQueueHolder topicQueueHolder) {
        super();
        this.first = outcome;
        this.second = topicQueueHolder;
    }
}
