/*
 * Gives the number of fraction digits to use for a currency: codes listed in FRACTION_OVERRIDES
 * use the mapped count, and any other currency falls back to Currency.getDefaultFractionDigits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CurrencyFractionDigits {
    /**
     * Keys are sets of upper-case codes and values are digit counts; the single entry maps its
     * twelve codes to 2.
     */
    public static final Map FRACTION_OVERRIDES = kotlin.collections.MapsKt.mapOf(new Pair(kotlin.collections.ArraysKt.toSet(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"}), 2));

    public static int getFractionDigits(Currency currency) {
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) FRACTION_OVERRIDES.entrySet()) {
            Set qualifierCodes = (Set) entry.getKey();
            String code = currency.getCurrencyCode();
            // Upper-cased with Locale.ROOT so the match does not depend on the device locale.
            String upperCase = code.toUpperCase(Locale.ROOT);
            if (qualifierCodes.contains(upperCase)) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList digits = new ArrayList<>(destination.size());
        for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
            digits.add(Integer.valueOf(((Number) entry.getValue()).intValue()));
        }
        // When several sets match, the first in map order wins; e.g. COP yields 2, while a code in
        // no set, such as USD, yields its default.
        Integer num = (Integer) CollectionsKt.firstOrNull(digits);
        return num != null ? num : currency.getDefaultFractionDigits();
    }
}
