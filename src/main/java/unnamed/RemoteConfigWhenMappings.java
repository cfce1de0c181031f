/*
 * Lookup table for switching on RemoteConfig, mapping each listed constant's ordinal to a fixed
 * case number from 1 to 14.
 */
package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

public abstract class RemoteConfigWhenMappings {
    /**
     * Indexed by ordinal; constants not listed here keep 0, a number none of the listed ones use.
     */
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$models$feature$RemoteConfig;

    static {
        // Sized from values(), so every ordinal of the enum as loaded at run time is a valid
        // index.
        int[] ordinals = new int[RemoteConfig.values().length];
        // Each entry sits in its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError, leaves only its own slot at 0 and still lets the rest be filled.
        try {
            ordinals[RemoteConfig.Venture.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.Woof.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if Wave has ordinal 2, slot 2 holds 3.
            ordinals[RemoteConfig.Wave.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.MatchLoadMoreStacks.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.BearMode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.ProfileEditorPhotoType.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.AcceptsNsfwContent.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.BodyHair.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.Captcha.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.EthnicitySearch.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.PhoneLandscape.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.LogoTurnsPro.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.DisableDuplicateSubscriptionsCheck.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RemoteConfig.AllowExternalDeepLinkOffer.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$frameworkproviders$models$feature$RemoteConfig = ordinals;
    }
}
