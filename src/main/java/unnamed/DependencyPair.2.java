/*
 * Holds one producer and one consumer together as a pair of final references.
 */
package unnamed;

public final class DependencyPair {

    public final ProducerSource producer;

    public final ConsumerSink consumer;

    public DependencyPair(ProducerSource producerSource, ConsumerSink consumerSink) {
        this.producer = producerSource;
        this.consumer = consumerSink;
    }
}
