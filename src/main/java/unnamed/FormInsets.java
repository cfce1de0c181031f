/*
 * Immutable four-sided inset in start, top, end, bottom order. It can be turned into Compose
 * PaddingValues and is compared and hashed by value.
 */
package unnamed;

public final class FormInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FormInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final androidx.compose.foundation.layout.PaddingValues toPaddingValues() {
        // Arguments go in the same start, top, end, bottom order as the fields.
        return com.daldario.designsystem.utils.ComposeJavaCalls.paddingValues(start, top, end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormInsets)) {
            return false;
        }
        FormInsets other = (FormInsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(this.start, other.start) == 0 &&
                Float.compare(this.top, other.top) == 0 &&
                Float.compare(this.end, other.end) == 0 &&
                Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from start times 31; top and end are folded in by HashCodes.accumulate,
        // and bottom's hash is added last without a further multiply.
        int hash = Float.hashCode(this.start) * 31;
        hash = HashCodes.accumulate(this.top, hash, 31);
        hash = HashCodes.accumulate(this.end, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(
                StringUtils.beginToString("FormInsets(start=", this.start, ", top=", this.top, ", end="),
                this.end, ", bottom=", this.bottom, ")");
    }
}
