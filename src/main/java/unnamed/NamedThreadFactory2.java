/*
 * ThreadFactory that gives every created thread the same fixed name. Both variant branches build
 * an identical Thread, so the variant does not change the result. New threads inherit daemon
 * status and priority from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;
    public final String name;

    public NamedThreadFactory2(final String name, byte variant) {
        this.variant = variant;
        this.name = name;
    }
    
    @Override
    public Thread newThread(final Runnable runnable) {
        switch (this.variant) {
            case 0: {
                return new Thread(runnable, this.name);
            }
            default: {
                return new Thread(runnable, this.name);
            }
        }
    }
}
