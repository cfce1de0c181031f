/*
 * Wraps one InboxMessageRepository, exposed unchanged through the delegate field.
 */
package unnamed;

public final class ScopeHolder {
    public final InboxMessageRepository delegate;

    public ScopeHolder(InboxMessageRepository inboxMessageRepository) {
        this.delegate = inboxMessageRepository;
    }
}
