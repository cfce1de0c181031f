/*
 * Node matcher that never matches any node and prints as its stored string.
 */
package unnamed;

public final class ConstantMatcher implements NodeMatcher {
    public final String value;

    public ConstantMatcher(String str) {
        this.value = str;
    }

    @Override
    public final boolean matches(SvgStyledNode svgBase) {
        // Returns false for every node, including null.
        return false;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
