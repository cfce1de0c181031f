package unnamed;

public interface EventSink {
    boolean isReady();

    void log(String str);

    /**
     * Accepts any number of work items, including none, in one call.
     */
    void dispatch(WorkItem... workItems);
}
