/*
 * Executor that runs each task at once on the calling thread. The two shared instances differ only
 * in their mode byte, and both modes run the task the same way.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 IMMEDIATE = new DirectExecutor2((byte) 0);
    public static final DirectExecutor2 INLINE = new DirectExecutor2((byte) 1);

    public final byte mode;

    public DirectExecutor2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            // No queue or thread hand-off: any exception from the task reaches the caller of
            // execute.
            case 0 -> runnable.run();
            default -> runnable.run();
        }
    }
}
