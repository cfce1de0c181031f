/*
 * Immutable value pairing a visibility flag with an optional override, with equality, hashing and
 * text form all covering both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BuyButtonState {
    public final boolean visible;
    public final BuyButtonOverride buyButtonOverride;

    public BuyButtonState(boolean visible, BuyButtonOverride buyButtonOverride) {
        this.visible = visible;
        this.buyButtonOverride = buyButtonOverride;
    }

    @Override public String toString() {
        return "BuyButtonState(" +
               "visible=" + visible + ", " +
               "buyButtonOverride=" + buyButtonOverride + ")";
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuyButtonState)) return false;
        BuyButtonState t = (BuyButtonState) other;
        if (visible != t.visible) return false;
        // Null-aware comparison, so two states whose overrides are both null are equal.
        return Intrinsics.areEqual(buyButtonOverride, t.buyButtonOverride);
    }

    @Override public int hashCode() {
        // A null override hashes as 0; visible true with no override gives 31 * 1231 = 38161.
        return 31 * Boolean.valueOf(visible).hashCode() + (buyButtonOverride == null ? 0 : buyButtonOverride.hashCode());
    }
}
