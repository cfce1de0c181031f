/*
 * Insight entry holding notes text and a launch target. It offers one upsell item for the
 * ProfileNotes feature. Equality, hashing and toString all use both fields.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotesEditor
        extends InsightsBase {
    public final String notes;
    public final LaunchTarget launcher;

    public ProfileNotesEditor(String notes, LaunchTarget launcher) {
        super();
        // Both fields are required to be non-null, which lets hashCode call them without null
        // guards.
        notes.getClass();
        launcher.getClass();
        this.notes = notes;
        this.launcher = launcher;
    }

    @Override
    public List getItems() {
        // Returns a new one-element list on each call.
        return CollectionsKt.listOf(new UpsellItem(UpsellFeature.ProfileNotes));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileNotesEditor)) {
            return false;
        }
        ProfileNotesEditor other = (ProfileNotesEditor) object;
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launcher, other.launcher)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a notes hash of 5 and a launcher hash of 7 give 5*31+7 = 162.
        return ((this.notes.hashCode() * 31) + this.launcher.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileNotesEditor(notes=" + this.notes + ", launcher=" + this.launcher + ")";
    }
}
