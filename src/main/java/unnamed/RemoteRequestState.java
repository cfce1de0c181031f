/*
 * RequestState case for a remote chat message, holding an optional request, a deleting flag and a
 * required guid. equals compares all three, using null-safe Intrinsics.areEqual for the objects,
 * and toString prints Remote(...).
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRequestState extends RequestState {

    public final ChatMessageDomain request;

    public final boolean isBeingDeleted;

    public final String guid;

    public RemoteRequestState(ChatMessageDomain request, boolean isBeingDeleted, String guid) {
        super();
        // Only guid is checked; request may be null, and hashCode uses 0 for it.
        Objects.requireNonNull(guid);
        this.request = request;
        this.isBeingDeleted = isBeingDeleted;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRequestState)) {
            return false;
        }
        RemoteRequestState remoteRequestState = (RemoteRequestState) obj;
        if (!Intrinsics.areEqual(this.request, remoteRequestState.request)) {
            return false;
        }
        if (this.isBeingDeleted != remoteRequestState.isBeingDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, remoteRequestState.guid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChatMessageDomain chatMessageDomain = this.request;
        // The request hash times 31 seeds the chain, isBeingDeleted is folded in with multiplier
        // 31, and the guid hash is added last without a multiply.
        return this.guid.hashCode() + HashUtils.hashBoolean((chatMessageDomain == null ? 0 : chatMessageDomain.hashCode()) * 31, 31, this.isBeingDeleted);
    }

    @Override
    public final String toString() {
        return "Remote(request=" + this.request + ", isBeingDeleted=" + this.isBeingDeleted + ", guid=" + this.guid + ")";
    }
}
