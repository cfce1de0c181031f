package unnamed;

/**
 * DEFAULT_VALUE is assigned in the static block, so reading it triggers class loading and the tag
 * creation.
 */
public abstract class WorkerFactoryDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Creates the log tag when the class loads.
        Logger3.createTag("WorkerFactory");
    }
}
