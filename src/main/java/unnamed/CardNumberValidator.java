/*
 * Card-entry callback with three behaviors chosen by kind. Kind 0 validates a card number against
 * the element's config. Kind 1 picks a PAN formatter from a known or inferred PAN length. Any
 * other kind settles which card brand to use among the detected ones. All three read their
 * settings from the shared element.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.CardBrand;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CardNumberValidator implements Function2 {
    public final byte kind;
    public final com.stripe.android.ui.core.elements.b element;

    public CardNumberValidator(com.stripe.android.ui.core.elements.b state, byte b) {
        this.kind = b;
        this.element = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 takes (brand, number), kind 1 takes (number, PAN length or null), and every other
        // kind takes (selected brand, detected brand list).
        switch (this.kind) {
            case 0: {
                CardBrand rawCardBrand = (CardBrand) p1;
                String cardNum = (String) p2;
                rawCardBrand.getClass();
                cardNum.getClass();
                CardNumberConfig config = this.element.b_2;
                // A known account range gives the expected PAN length. Without one, the brand's
                // maximum length for this number is used.
                AccountRange accountRange = this.element.t.a();
                int panLength;
                if (accountRange != null) {
                    panLength = accountRange.b;
                } else {
                    panLength = rawCardBrand.getMaxLengthForCardNumber(cardNum);
                }
                config.getClass();
                // Luhn checksum over the digits from right to left; any non-digit fails it
                boolean luhnCheck;
                // Example: "4242" read from the right gives 2, 4 doubled to 8, 2, and 4 doubled to
                // 8, for a sum of 20. That is divisible by 10, so the check passes. An empty
                // string also passes with a sum of 0.
                int lastIndex = cardNum.length() - 1;
                boolean odd = true;
                int code = 0;
                while (true) {
                    if (-1 < lastIndex) {
                        char c = cardNum.charAt(lastIndex);
                        if (Character.isDigit(c)) {
                            int digit = Character.getNumericValue(c);
                            if (!odd) {
                                digit *= 2;
                            }
                            if (digit > 9) {
                                digit -= 9;
                            }
                            code += digit;
                            lastIndex--;
                            odd = !odd;
                            continue;
                        }
                    } else if (code % 10 == 0) {
                        luhnCheck = true;
                        break;
                    }
                    luhnCheck = false;
                    break;
                }
                // True whenever the brand reports a length other than -1 for this number.
                boolean panIsComplete = rawCardBrand.getMaxLengthForCardNumber(cardNum) != -1;
                // Checks run in this order. Blank gives BLANK_AND_REQUIRED. A brand rejected by
                // the filter fails once past brandCheckLength, or at once if the check isn't
                // deferred. An Unknown brand fails. A known length not yet reached gives
                // ValidationInvalidMessage. A failed Luhn check fails. An exact length match is
                // valid. Anything else, such as an overlong number, fails with code 6.
                return StringChecks.isBlank(cardNum) ? BlankAndRequiredCheck.BLANK_AND_REQUIRED : !config.brandFilter.p0(rawCardBrand) && (!config.deferBrandCheck || cardNum.length() > config.brandCheckLength) ? new ValidationInvalidWithResource(new String[]{rawCardBrand.getDisplayName()}, R.string.stripe_disallowed_card_brand, false) : rawCardBrand == CardBrand.Unknown ? new ValidationInvalidWithResource(R.string.stripe_invalid_card_number, 2, null) : (!panIsComplete || cardNum.length() >= panLength) ? !luhnCheck ? new ValidationInvalidWithResource(R.string.stripe_invalid_card_number, 2, null) : (panIsComplete && cardNum.length() == panLength) ? AlwaysTrueCondition.INSTANCE : new ValidationInvalidWithResource(R.string.stripe_invalid_card_number, 6, null) : new ValidationInvalidMessage(R.string.stripe_invalid_card_number);
            }
            case 1: {
                String cardNum2 = (String) p1;
                Integer fpStyle = (Integer) p2;
                cardNum2.getClass();
                int cardPanLength;
                // An explicit length wins. Otherwise the brand is inferred, and it counts only if
                // exactly one brand is possible. A blank or ambiguous number falls back to
                // Unknown.
                if (fpStyle != null) {
                    cardPanLength = fpStyle;
                } else {
                    CardBrand brand;
                    if (StringChecks.isBlank(cardNum2)) {
                        brand = CardBrand.Unknown;
                    } else {
                        List accept = CardBrandResolver.possibleBrands(cardNum2);
                        if (accept.size() != 1) {
                            accept = null;
                        }
                        if (accept == null) {
                            accept = ListBuilders.singletonList(CardBrand.Unknown);
                        }
                        brand = (CardBrand) CollectionsKt.first(accept);
                    }
                    cardPanLength = brand.getMaxLengthForCardNumber(cardNum2);
                }
                this.element.b_2.getClass();
                // Lengths 14 and 15 get FourteenAndFifteenPanFormatter, 19 gets
                // NineteenPanLengthFormatter, and every other length gets DefaultPanFormatter. For
                // example, 16 gives the default.
                return cardPanLength != 14 && cardPanLength != 15 ? cardPanLength != 19 ? new DefaultPanFormatter() : new NineteenPanLengthFormatter() : new FourteenAndFifteenPanFormatter();
            }
            default: {
                CardBrand selectedCardBrand = (CardBrand) p1;
                List determinedBrands = (List) p2;
                determinedBrands.getClass();
                CardBrandFilter filter = this.element.d;
                List prioritizedBrands = this.element.o;
                filter.getClass();
                prioritizedBrands.getClass();
                ArrayList filteredBrands = new ArrayList();
                for (Object candidate : determinedBrands) {
                    if (filter.p0((CardBrand) candidate)) {
                        filteredBrands.add(candidate);
                    }
                }
                // If the filter narrows several detected brands to exactly one, that brand wins
                // over any user selection. For example, two detected brands with only one allowed
                // returns the allowed one.
                if (filteredBrands.size() == 1 && determinedBrands.size() > 1)
                    return (CardBrand) CollectionsKt.single(filteredBrands);
                // A selection of Unknown, or one that is among the detected brands, is kept. A
                // null result is mapped to Unknown.
                if ((selectedCardBrand == CardBrand.Unknown) || CollectionsKt.contains(determinedBrands, selectedCardBrand))
                    return selectedCardBrand == null ? CardBrand.Unknown : selectedCardBrand;
                // Otherwise the first prioritized brand that was also detected is used. If none
                // was, the result is Unknown.
                for (Object prioritized : prioritizedBrands) {
                    if (determinedBrands.contains((CardBrand) prioritized)) {
                        return prioritized == null ? CardBrand.Unknown : prioritized;
                    }
                }
                return CardBrand.Unknown;
            }
        }
    }
}
