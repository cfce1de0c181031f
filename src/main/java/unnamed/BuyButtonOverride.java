/*
 * Holds the label for a buy button override, compared and hashed by that label alone.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class BuyButtonOverride {
    public final IdentifierResolvableString label;

    public BuyButtonOverride(IdentifierResolvableString label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BuyButtonOverride))
            return false;

        BuyButtonOverride buyButtonOverride = (BuyButtonOverride) obj;
        if (!this.label.equals(buyButtonOverride.label))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds in a constant false beside the label, matching the lockEnabled=false that toString
        // prints, so the hash depends only on the label.
        return ((this.label.hashCode() * 31) + Boolean.hashCode(false));
    }

    @Override
    public String toString() {
        // lockEnabled is always printed as false; no field backs it.
        return ("BuyButtonOverride(label=" + this.label + ", lockEnabled="
                + false + ')');
    }
}
