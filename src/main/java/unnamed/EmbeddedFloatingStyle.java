/*
 * A stateless style with spacing fixed at 12.0: every instance equals every other, hashes alike
 * and prints the same text.
 */
package unnamed;

public final class EmbeddedFloatingStyle {
    @Override
    public String toString() {
        return "EmbeddedFloatingStyle(spacing=12.0)";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(12.0f);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof EmbeddedFloatingStyle && Float.compare(12.0f, 12.0f) == 0;
    }
}
