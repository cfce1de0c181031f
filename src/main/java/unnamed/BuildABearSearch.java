/*
 * Immutable value for a search response: an id, an optional title, a profile list and a status.
 * Its equals, hashCode and toString compare or show all four fields.
 */
package unnamed;

import com.daldario.enums.buildabear.BuildABearSearchStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuildABearSearch {

    public final String responseId;

    public final String title;

    public final List profiles;

    public final BuildABearSearchStatus status;

    public BuildABearSearch(String responseId, String title, List profiles, BuildABearSearchStatus status) {
        // Each getClass call throws NullPointerException on null, so responseId, profiles and
        // status must be non-null; only title may be null.
        responseId.getClass();
        profiles.getClass();
        status.getClass();
        this.responseId = responseId;
        this.title = title;
        this.profiles = profiles;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildABearSearch)) {
            return false;
        }
        BuildABearSearch other = (BuildABearSearch)obj;
        if (
            !Intrinsics.areEqual(this.responseId, other.responseId)
                ||
            !Intrinsics.areEqual(this.title, other.title)
                ||
            !Intrinsics.areEqual(this.profiles, other.profiles)
        ) {
            return false;
        }

        // status is compared by reference, which for an enum constant is the same as equality.
        return (this.status == other.status);
    }

    public int hashCode() {
        // Combines the same four fields equals compares, using multiplier 31, with a null title
        // contributing 0, so equal objects hash alike.
        int result = this.responseId.hashCode();
        String str = this.title;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + this.profiles.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        // Renders as BuildABearSearch(responseId=..., title=..., profiles=..., status=...).
        StringBuilder sb = new StringBuilder("BuildABearSearch(responseId=");
        sb.append(this.responseId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
