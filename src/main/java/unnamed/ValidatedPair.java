/*
 * Holds two non-null references; the getClass calls throw NullPointerException for a null argument
 * before any field is set.
 */
package unnamed;

public final class ValidatedPair {

    public final InboxMessageRepository first;
    public final SchedulerProvider second;

    public ValidatedPair(InboxMessageRepository first, SchedulerProvider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

}
