/*
 * Builds a table from ProBenefit ordinals to small case numbers 1 to 10, so a switch over a
 * benefit can branch on an int. Any constant not listed keeps the array default 0.
 */
package unnamed;

import com.daldario.models.store.upsell.ProBenefit;

public abstract class ProBenefitSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$store$upsell$ProBenefit;

    static {
        // The array is sized from the enum as loaded at run time, so a constant added later gets
        // index 0 instead of failing.
        int[] map = new int[ProBenefit.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time only leaves its
            // slot unset. The remaining benefits still get their numbers.
            map[ProBenefit.Stealth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.LooksHistory.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.CompleteMessageHistory.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.UnlimitedPrivateAlbumSharing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.UnlimitedMediaCollections.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.Grid1000Profiles.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.ReadReceipts.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.UnsendMessages.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.ExtraSearchFilters.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProBenefit.AdFree.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$store$upsell$ProBenefit = map;
    }
}
