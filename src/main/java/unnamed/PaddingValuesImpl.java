/*
 * Immutable padding that maps start and end to left and right according to layout direction. The
 * constructor checks that each side is non-negative. Equality compares all four sides through
 * DpUtils, and hashing and printing use the same sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValuesImpl(float f10, float f11, float f12, float f13) {
        this.start = f10;
        this.top = f11;
        this.end = f12;
        this.bottom = f13;
        // The non-short-circuit & evaluates all four checks, and the fields are already set by
        // then. Any negative side, e.g. top -1, reaches the report below.
        if ((f10 >= 0.0f) & (f11 >= 0.0f) & (f12 >= 0.0f) & (f13 >= 0.0f)) {
            return;
        }
        ArgumentChecks.report("Padding must be non-negative");
    }

    @Override
    public final float bottom() {
        return this.bottom;
    }

    @Override
    public final float left(LayoutDirection layoutDirection) {
        // In right-to-left layout end is the left side, so start 4 and end 8 give left 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float right(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float top() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return DpUtils.dpEquals(this.start, paddingValuesImpl.start) && DpUtils.dpEquals(this.top, paddingValuesImpl.top) && DpUtils.dpEquals(this.end, paddingValuesImpl.end) && DpUtils.dpEquals(this.bottom, paddingValuesImpl.bottom);
    }

    public final int hashCode() {
        // Mixes the sides in the order start, top, end, bottom with multiplier 31.
        return Float.hashCode(this.bottom) + HashUtils.mix(this.end, HashUtils.mix(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        return StringUtils.appendAndBuild(StringUtils.startBuilder("PaddingValues(start=", DpUtils.dpToString(this.start), ", top=", DpUtils.dpToString(this.top), ", end="), DpUtils.dpToString(this.end), ", bottom=", DpUtils.dpToString(this.bottom), ")");
    }
}
