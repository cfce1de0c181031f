/*
 * Immutable value pairing a ResolvableString with the showAbovePrimaryButton flag, with equals,
 * hashCode and toString that use both fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class MandateText {
    public final ResolvableString text;
    public final boolean showAbovePrimaryButton;

    public MandateText(ResolvableString text, boolean showAbovePrimaryButton) {
        super();
        this.text = text;
        this.showAbovePrimaryButton = showAbovePrimaryButton;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof MandateText)) {
            return false;
        } else {
            MandateText other = (MandateText) that;
            // Intrinsics.areEqual is null-safe, so two null texts compare equal.
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return this.showAbovePrimaryButton == other.showAbovePrimaryButton;
            }
        }
    }

    public int hashCode() {
        // A null text hashes as 0, so a null text with the flag true gives 0 * 31 + 1231 = 1231.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        return result + Boolean.hashCode(this.showAbovePrimaryButton);
    }

    public String toString() {
        return "MandateText(text=" + this.text + ", showAbovePrimaryButton=" + this.showAbovePrimaryButton + ")";
    }
}
