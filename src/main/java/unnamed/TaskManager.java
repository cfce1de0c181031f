package unnamed;

/**
 * Process-wide manager of the app's background tasks; callers obtain the one shared instance before
 * starting their AsyncTasks.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    /** The same shared instance as {@link #getInstance()}. */
    public static TaskManager get() {
        return INSTANCE;
    }
}
