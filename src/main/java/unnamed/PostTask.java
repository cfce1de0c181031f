package unnamed;

/**
 * Merged tasks (R8 merged them into one class) that the age signals client posts to its handler, each
 * over the client or handler, the task completion source (twice) and one argument: kind 0 asks for a
 * permission, kind 1 sends an access request, kind 2 runs the task it carries. Only kind 2's body is
 * known: it runs the carried task.
 */
public final class PostTask implements Runnable {
    public final Object owner;
    public final Object source;
    public final Object completion;
    public final Object argument;
    public final byte kind;

    public PostTask(Object owner, Object source, Object completion, Object argument, byte kind) {
        this.owner = owner;
        this.source = source;
        this.completion = completion;
        this.argument = argument;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.kind == 2) {
            ((Runnable) this.argument).run();
            return;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
