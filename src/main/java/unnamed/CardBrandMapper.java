/*
 * Function object whose behaviour depends on mode: mode 0 returns the input string unchanged, and
 * every other mode maps a card number to a CardBrand.
 */
package unnamed;

import com.stripe.android.model.AccountRange;
import com.stripe.android.model.CardBrand;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CardBrandMapper implements Function1 {

    public final byte mode;
    public final com.stripe.android.ui.core.elements.DefaultCardNumberController  element;

    public CardBrandMapper(com.stripe.android.ui.core.elements.DefaultCardNumberController element,byte mode) {
        this.mode = mode;
        this.element = element;
    }

    @Override
    public Object invoke(Object p) {
        switch(mode){
            case 0:
                final String cvc = (String) p;
                return cvc;
            default:
                final String cardNum = (String) p;
                CardBrand brand;
                // The brand from the controller's current account range wins. Otherwise the first
                // brand from CardBrandLookup is used, and CardBrand.Unknown when that lookup
                // yields nothing.
                final AccountRange range = this.element.accountRangeService.getAccountRange();
                if (range != null) {
                    brand = range.brandInfo.getBrand();
                    if (brand != null) {
                        return brand;
                    }
                }

                brand = (CardBrand) CollectionsKt.firstOrNull(CardBrandLookup.lookup(cardNum));
                if (brand == null) {
                    brand = CardBrand.Unknown;
                }
                return brand;
        }

    }


}
