/*
 * Exposes two read-only views of the shared screen-state subjects: the selected option unwrapped
 * from its Optional, and whether the loading subject holds true.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStateHolder extends SubjectHolderViewModel {
    public final OwnerContext owner;
    public final ScreenStateSubjects source;

    public AccountStateHolder(OwnerContext ownerContext, ScreenStateSubjects screenStateSubjects) {
        this.owner = ownerContext;
        this.source = screenStateSubjects;
    }

    public final String getOptionalValue() {
        // Null comes back both when O() yields null and when it yields an empty Optional.
        Optional optional = (Optional) this.source.selectedOptionSubject.O();
        if (optional != null) {
            return (String) optional.orElse(null);
        }
        return null;
    }

    public final boolean isEnabled() {
        return Intrinsics.areEqual(this.source.isLoading.O(), Boolean.TRUE);
    }
}
