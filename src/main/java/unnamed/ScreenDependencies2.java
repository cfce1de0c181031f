/*
 * Immutable holder that bundles an inbox message repository with a key holder so both can be
 * passed as one value.
 */
package unnamed;

public final class ScreenDependencies2 {
    public final InboxMessageRepository inboxMessageRepository;
    public final KeyHolder keyHolder;

    public ScreenDependencies2(InboxMessageRepository inboxMessageRepository, KeyHolder keyHolder) {
        this.inboxMessageRepository = inboxMessageRepository;
        this.keyHolder = keyHolder;
    }
}
