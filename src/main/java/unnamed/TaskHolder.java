/*
 * A ValueHolderBase holding one User; it rejects null at construction through the getClass call.
 */
package unnamed;

public final class TaskHolder extends ValueHolderBase {
    public final User task;

    public TaskHolder(User user) {
        user.getClass();
        this.task = user;
    }
}
