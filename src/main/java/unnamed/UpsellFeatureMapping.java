/*
 * Builds a lookup table from UpsellFeature ordinals to case numbers 1 to 6 for use by switch
 * statements, and any ordinal not listed stays 0.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;

public abstract class UpsellFeatureMapping {
    public static final int[] $SwitchMap$com$daldario$enums$store$UpsellFeature;

    static {
        int[] ordinals = new int[UpsellFeature.values().length];
        // Each assignment sits in its own try block. A constant missing from the enum at run time
        // raises a NoSuchFieldError that is ignored, which leaves that slot 0 while the others are
        // still filled.
        try {
            ordinals[UpsellFeature.NearbyBrowsingLimit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpsellFeature.BlockUsersLimit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpsellFeature.LooksBrowsingLimit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpsellFeature.WoofsBrowsingLimit.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpsellFeature.AddFavoritesLimit.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpsellFeature.SharePrivateAlbumLimit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$store$UpsellFeature = ordinals;
    }
}
