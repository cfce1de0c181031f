/*
 * Provides one shared k9b created with argument 0, and makes new k9b instances through the
 * no-argument constructor on each createInstance call.
 */
package unnamed;

public abstract class SharedInstanceFactory {

    public static final k9b sharedInstance = new k9b(0);

    public static final k9b getSharedInstance() {
        k9b instance = sharedInstance;
        instance.getClass();
        return instance;
    }

    public static final k9b createInstance() {
        return new k9b();
    }
}
