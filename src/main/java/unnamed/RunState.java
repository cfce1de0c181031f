package unnamed;

/** Whether a task is still running; cleared when it stops. */
public final class RunState {
    public boolean running;
}
