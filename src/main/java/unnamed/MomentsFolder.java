package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The favorites' Moments folder as a folder list entry (listed first, before the custom folders). */
public final class MomentsFolder extends Folder {
    public final long id;
    public final String name;

    public MomentsFolder(long id, String name) {
        // As CustomFolder: the base gets the low 32 bits of the id.
        super((int) id);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsFolder)) {
            return false;
        }
        MomentsFolder other = (MomentsFolder) obj;
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return (this.name != null ? this.name.hashCode() : 0) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MomentsFolder(id=" + this.id + ", name=" + this.name + ")";
    }
}
