/*
 * Value object, an InsightsBase, that pairs a source tag with an optional launch target. Equality,
 * hashing and toString all cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMyAlbums extends InsightsBase {

    public final ByteTag source;
    public final LaunchTarget launcher;

    public ViewMyAlbums(ByteTag source, ConfigWrapper2 launchTarget) {
        super();
        this.source = source;
        this.launcher = launchTarget;
    }

    @Override
    public final boolean equals(Object view) {
        if (this == view) {
            return true;
        }
        if (!(view instanceof ViewMyAlbums)) {
            return false;
        }
        ViewMyAlbums viewMyAlbums = (ViewMyAlbums) view;
        // Equal only when the sources match and the launchers match; Kotlin's areEqual treats two
        // nulls as equal and a null as unequal to any object.
        if (Intrinsics.areEqual(this.source, viewMyAlbums.source)) {
            return Intrinsics.areEqual(this.launcher, viewMyAlbums.launcher);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced, so it must be non-null, while a null launcher adds 0. For
        // example, a null launcher gives 31 * source.hashCode().
        int result = this.source.hashCode();
        int calculatedHashCode = result * 31;
        LaunchTarget launchTarget = this.launcher;
        int hashCode = launchTarget != null ? launchTarget.hashCode() : 0;
        return calculatedHashCode + hashCode;
    }

    @Override
    public final String toString() {
        return "ViewMyAlbums(source=" + this.source + ", launcher=" + this.launcher + ")";
    }
}
