/*
 * A value type for a navigation entry, made of a key, a content key, a metadata map and a
 * composable content lambda. Content runs that lambda inside a Compose restart group, passes key
 * as its first argument and registers itself for recomposition. Equality compares key, contentKey
 * and metadata by value but compares content by reference. The copy constructor keeps the first
 * three fields and swaps in new content.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Function3 content;

    public NavEntry(Object obj, Object obj2, Map map, Function3 triFunction) {
        this.key = obj;
        this.contentKey = obj2;
        this.metadata = map;
        this.content = triFunction;
    }

    public final void Content(Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(295512821);
        // When the caller has not set the change bits for this object, changed(this) supplies 4
        // (changed) or 2 (unchanged). Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low two bits are exactly 2, which means unchanged and
        // not forced. i2 & 1 passes on the forced flag.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            this.content.invoke(this.key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition Content is called again with the caller's flags, forced (i | 1).
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { Content((Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && NavEntry.class == object.getClass()) {
            NavEntry other = (NavEntry) object;
            if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.contentKey, other.contentKey) && Intrinsics.areEqual(this.metadata, other.metadata)) {
                return this.content == other.content;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four lines reduce to 31 * (key + contentKey + metadata + content hashes), so field
        // order does not affect the result: hashes 1, 2, 3 and 4 give 310. A null key or
        // contentKey throws NullPointerException here.
        int i = this.key.hashCode() * 31;
        int i1 = this.contentKey.hashCode() * 31 + i;
        int i2 = this.metadata.hashCode() * 31 + i1;
        return this.content.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavEntry(key=");
        sb.append(this.key);
        sb.append(", contentKey=");
        sb.append(this.contentKey);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies key, contentKey and metadata from navEntry and replaces only the content lambda.
     */
    public NavEntry(NavEntry navEntry, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, content);
    }
}
