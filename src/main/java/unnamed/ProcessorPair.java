/*
 * Holds an ItemProcessor and a SchedulerProvider together; the constructor rejects null for either
 * through getClass().
 */
package unnamed;

public final class ProcessorPair {
    public final ItemProcessor first;
    public final SchedulerProvider second;

    public ProcessorPair(ItemProcessor processor, SchedulerProvider schedulerProvider) {
        processor.getClass();
        schedulerProvider.getClass();
        this.first = processor;
        this.second = schedulerProvider;
    }
}
