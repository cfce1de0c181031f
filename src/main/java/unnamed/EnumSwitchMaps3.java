/*
 * Each table maps an enum constant's ordinal to a small case number, and 0 means no case.
 * RecommendationStack maps to 1, and InvalidProfileOnServer, AccountDisabled and Offline map to 1,
 * 2 and 3. Each assignment sits in its own try, so a constant missing at run time leaves only its
 * own slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.daldario.enums.UnauthorizedActionReason;
import com.daldario.enums.profile.ProfileSource;

// Ordinal lookup tables for switching over ProfileSource and UnauthorizedActionReason.
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$com$daldario$enums$profile$ProfileSource;
    public static final int[] $SwitchMap$com$daldario$enums$UnauthorizedActionReason;

    static {
        int[] iArr = new int[ProfileSource.values().length];
        try {
            iArr[ProfileSource.RecommendationStack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$profile$ProfileSource = iArr;
        int[] reasons = new int[UnauthorizedActionReason.values().length];
        try {
            reasons[UnauthorizedActionReason.InvalidProfileOnServer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[UnauthorizedActionReason.AccountDisabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[UnauthorizedActionReason.Offline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$UnauthorizedActionReason = reasons;
    }
}
