package unnamed;

/** Schedules the background upload of the logged app events as named work; cancel drops the pending work of that name. */
public interface AppEventUploadScheduler {
    void cancel(String name);
}
