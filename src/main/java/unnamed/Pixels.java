/*
 * Wraps a pixel count as a SizeValue, with equality and hashing on that count alone.
 */
package unnamed;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(final int px) {
        this.px = px;
    }

    /**
     * Passes the message to CoroutineErrors.fail for zero or negative input; the constructor does
     * not call this check.
     */
    public static void requirePositive(int variable) {
        if (variable > 0) {
            return;
        }

        CoroutineErrors.fail("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, gives false.
        if (other instanceof Pixels) {
            int i = ((Pixels)other).px;
            if (this.px == i) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        // Formats the count between the given prefix and suffix, as in Pixels(px=5).
        return StringUtils.format(this.px, "Pixels(px=", ")");
    }
}
