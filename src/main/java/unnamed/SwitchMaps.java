/*
 * Lookup tables that turn enum ordinals into fixed case numbers, one for SnackbarResult and one
 * for InAppBannerDuration. A switch can then branch on numbers that do not depend on the order in
 * which the enums declare their constants. Both arrays are filled once, when the class
 * initialises.
 */
package unnamed;

import androidx.compose.material.SnackbarResult;

import com.daldario.designsystem.atomic.molecules.banner.InAppBannerDuration;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$material$SnackbarResult;
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$molecules$banner$InAppBannerDuration;

    static {
        // The table is sized to the number of enum constants, and any ordinal without an entry
        // stays 0.
        int[] snackbarResultMap = new int[SnackbarResult.values().length];
        try {
            // Swallowing NoSuchFieldError leaves the slot of a constant missing at runtime at 0
            // instead of failing class initialisation.
            snackbarResultMap[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snackbarResultMap[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material$SnackbarResult = snackbarResultMap;
        int[] bannerDurationMap = new int[InAppBannerDuration.values().length];
        try {
            // Short, Long and Indefinite map to 1, 2 and 3 whatever their ordinals are.
            bannerDurationMap[InAppBannerDuration.Short.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bannerDurationMap[InAppBannerDuration.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bannerDurationMap[InAppBannerDuration.Indefinite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$molecules$banner$InAppBannerDuration = bannerDurationMap;
    }
}
