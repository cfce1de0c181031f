package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFolder extends Folder {

    public final long id;
    public final String name;

    public CustomFolder(long id, String name) {
        // The superclass receives only the low 32 bits, for example 4294967297 becomes 1. equals
        // and hashCode still use the full long.
        super((int) id);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        CustomFolder customFolder;
        if (this == obj) {
            return true;
        }
        // Two folders are equal only when they match in both id and name. name may be null on
        // either side.
        if (!(obj instanceof CustomFolder) || this.id != (customFolder = (CustomFolder) obj).id || !Intrinsics.areEqual(this.name, customFolder.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomFolder(id=").append(this.id).append(", name=").append(this.name).append(")").toString();
    }
}
