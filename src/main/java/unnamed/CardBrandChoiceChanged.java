/*
 * Immutable card-edit event carrying one brand choice, with equality, hashing and text form all
 * based on that single field.
 */
package unnamed;

public final class CardBrandChoiceChanged  implements CardEditEvent {
    public final BrandChoice cardBrandChoice;

    public CardBrandChoiceChanged(BrandChoice cardBrandChoice) {
        this.cardBrandChoice = cardBrandChoice;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The same reference short-circuits to true; otherwise the other object must be this class
        // and hold an equal cardBrandChoice.
        if (this != other) {
            label33: {
                if (other instanceof CardBrandChoiceChanged) {
                    CardBrandChoiceChanged that = (CardBrandChoiceChanged) other;
                    if (this.cardBrandChoice.equals(that.cardBrandChoice)) {
                        result = true;
                        break label33;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both use only cardBrandChoice.
        return this.cardBrandChoice.hashCode();
    }

    @Override
    public String toString() {
        return "BrandChoiceChanged(cardBrandChoice=" + this.cardBrandChoice + ")";
    }
}
