/*
 * Callable whose kind picks the work. Kind 0 runs the Task payload and returns null. Kind 1 wraps
 * a SessionData value in a SessionResult, and any other kind wraps a ProfileData profile in a
 * ProfileResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final byte kind;

    public Object payload;

    public TaskCallable2(Task task) {
        this.kind = (byte) 0;
        this.payload = task;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((Task) payload).run();
                return null;
            case 1:
                SessionData sessionData = (SessionData) payload;
                return new SessionResult(sessionData.value);
            default:
                ProfileData profileData = (ProfileData) payload;
                return new ProfileResult(profileData.profile);
        }
    }

    /**
     * This constructor leaves payload null; it must be assigned a matching object before call, or
     * call throws NullPointerException.
     */
    public TaskCallable2(byte b) {
        this.kind = b;
    }
}
