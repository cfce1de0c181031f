package unnamed;

/** A chat thread was opened (its load started): the thread's user, sent on the chat state's thread events. */
public final class ThreadEvent {
    public final User thread;

    public ThreadEvent(User thread) {
        this.thread = thread;
    }
}
