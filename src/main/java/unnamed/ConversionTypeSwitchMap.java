/*
 * Builds a table from g.d constant ordinals to switch case numbers: DOUBLECLICK_CONVERSION is 1,
 * IAP_CONVERSION 2, GOOGLE_CONVERSION 3, and any other slot stays 0. Each assignment catches
 * NoSuchFieldError, so a constant absent at runtime keeps its slot at 0.
 */
package unnamed;

import com.google.ads.conversiontracking.g;

public abstract class ConversionTypeSwitchMap
{
    /**
     * Sized by the length of the array g.d.a() returns, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$google$ads$conversiontracking$g$d = new int[g.d.a().length];

    static {
        try {
            $SwitchMap$com$google$ads$conversiontracking$g$d[g.d.DOUBLECLICK_CONVERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$ads$conversiontracking$g$d[g.d.IAP_CONVERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$ads$conversiontracking$g$d[g.d.GOOGLE_CONVERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
