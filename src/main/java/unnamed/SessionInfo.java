/*
 * Immutable record of a UUID, a WorkSpec and a set of tags; loading the class also constructs one
 * SessionInfoInitializer, which is not kept.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class SessionInfo {

    public final UUID id;
    public final WorkSpec type;
    public final Set tags;

    static {
        new SessionInfoInitializer();
    }

    public SessionInfo(final UUID id, final WorkSpec type, final Set tags) {
        super();

        this.id = id;
        this.type = type;
        this.tags = tags;
    }
}
