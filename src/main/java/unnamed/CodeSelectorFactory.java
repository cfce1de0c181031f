/*
 * Factory that builds a new TimeThresholdSelector from one stored code, both for a given converter
 * and as the default. Two factories are equal when their codes are equal.
 */
package unnamed;

public final class CodeSelectorFactory implements SelectorFactory {
    public final short code;

    public CodeSelectorFactory(int code) {
        // The int is narrowed to short, so 70000 is stored as 4464.
        this.code = (short) code;
    }

    @Override
    public final ThresholdSelector createFor(androidx.compose.animation.core.TwoWayConverter classInfo) {
        return new TimeThresholdSelector(code);
    }

    @Override
    public final DefaultThresholdSelector createDefault() {
        return new TimeThresholdSelector(code);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CodeSelectorFactory && ((CodeSelectorFactory) object).code == code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    public final int getCode() {
        return code;
    }
}
