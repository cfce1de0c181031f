/*
 * Immutable spec of a titled box: four paddings, width, height, radius, a list of items and a list
 * of segments. It has value equality and hashing over all ten fields, and iteration is delegated
 * to TextLayoutSpecIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TextLayoutSpec extends NodeChild implements Iterable, KMappedMarker {

    public final String title;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float width;
    public final float height;
    public final float radius;
    public final List items;
    public final ArrayList segments;

    public TextLayoutSpec(final String title, final float paddingStart, final float paddingTop, final float paddingEnd, final float paddingBottom, final float width, final float height, final float radius, final List items, final ArrayList segments) {
        super();
        this.title = title;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.items = items;
        this.segments = segments;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if(this == other) return true;

        if(other != null && other instanceof TextLayoutSpec) {
            TextLayoutSpec layoutSpec = (TextLayoutSpec)other;

            // Floats are compared with ==, so NaN never equals itself and 0.0f equals -0.0f. title
            // and items go through Intrinsics.areEqual, which accepts nulls, while segments must
            // be non-null.
            if(Intrinsics.areEqual(this.title, layoutSpec.title) && this.paddingStart== layoutSpec.paddingStart && this.paddingTop == layoutSpec.paddingTop && this.paddingEnd == layoutSpec.paddingEnd && this.paddingBottom == layoutSpec.paddingBottom && this.width == layoutSpec.width && this.height == layoutSpec.height && this.radius == layoutSpec.radius && Intrinsics.areEqual(this.items, layoutSpec.items) && this.segments.equals(layoutSpec.segments)) {
                return result;
            }

        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F): the seed is
        // title.hashCode() * 31, each float helper gets the running value and 31, then items
        // follows. The segments hash is added last, not multiplied. title and segments must be
        // non-null here.
        return this.segments.hashCode() + StringUtils.hashWithSeed(this.items, MiscUtils.hashFloatWithSeed(this.radius, MiscUtils.hashFloatWithSeed(this.height, MiscUtils.hashFloatWithSeed(this.width, MiscUtils.hashFloatWithSeed(this.paddingBottom, MiscUtils.hashFloatWithSeed(this.paddingEnd, MiscUtils.hashFloatWithSeed(this.paddingTop, MiscUtils.hashFloatWithSeed(this.paddingStart, this.title.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new TextLayoutSpecIterator bound to this spec.
        return new TextLayoutSpecIterator(this);
    }
}
