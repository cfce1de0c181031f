/*
 * Immutable holder of a card's last four digits, brand and test-mode flag, with value equality
 * over all three fields. The string form prints a "cvc=" label with nothing after it, so no CVC
 * value ever appears in it.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import kotlin.jvm.internal.Intrinsics;

public final class CardArgs {
    public final String lastFour;
    public final CardBrand cardBrand;
    public final boolean isTestMode;

    public CardArgs(String str, CardBrand cardBrand, boolean isTestMode) {
        // Calling getClass() on each argument throws NullPointerException at once when lastFour or
        // cardBrand is null. Because of this, equals, hashCode and toString can dereference them
        // without checks.
        str.getClass();
        cardBrand.getClass();
        this.lastFour = str;
        this.cardBrand = cardBrand;
        this.isTestMode = isTestMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardArgs) {
            CardArgs cardArgs = (CardArgs) obj;
            if (Intrinsics.areEqual(this.lastFour, cardArgs.lastFour) && this.cardBrand == cardArgs.cardBrand
                    && this.isTestMode == cardArgs.isTestMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lastFour.hashCode();
        // This is lastFour's hash times 31, plus the brand hash, all multiplied by 961 (31
        // squared), plus the flag's Boolean hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.isTestMode) + ((this.cardBrand.hashCode() + (hashCode * 31)) * 961);
    }

    @Override
    public final String toString() {
        return "Args(lastFour=" + this.lastFour + ", cardBrand=" + this.cardBrand + ", cvc=, isTestMode="
                + this.isTestMode + ")";
    }
}
