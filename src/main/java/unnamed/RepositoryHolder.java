/*
 * Holds one inbox message repository and rejects null at construction, so the field is always set.
 */
package unnamed;

import java.util.Objects;

public final class RepositoryHolder {
    public final InboxMessageRepository repository;

    public RepositoryHolder(InboxMessageRepository inboxMessageRepository) {
        Objects.requireNonNull(inboxMessageRepository);
        this.repository = inboxMessageRepository;
    }
}
