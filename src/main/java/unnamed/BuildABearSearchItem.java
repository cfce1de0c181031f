package unnamed;

import com.daldario.enums.buildabear.BuildABearSearchStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A finished build-a-bear search row: the response id, its title, the profile cells found for it
 * (empty when the search failed) and the search status.
 */
public final class BuildABearSearchItem implements BuildABearSearchRowUIModel {
    public final String id;
    public final String title;
    public final List profiles;
    public final BuildABearSearchStatus result;

    public BuildABearSearchItem(String id, String title, List profiles, BuildABearSearchStatus result) {
        id.getClass();
        profiles.getClass();
        result.getClass();
        this.id = id;
        this.title = title;
        this.profiles = profiles;
        this.result = result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildABearSearchItem)) {
            return false;
        }
        BuildABearSearchItem other = (BuildABearSearchItem) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.profiles, other.profiles)
                && this.result == other.result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.profiles.hashCode()) * 31;
        return result + this.result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BuildABearSearchItem(id=" + this.id + ", title=" + this.title + ", profiles=" + this.profiles
                + ", result=" + this.result + ")";
    }
}
