/*
 * Builds, once at class load, a table from each ProfileUrlService ordinal to a switch label from 1
 * to 12 in the order listed. Each entry sits in its own NoSuchFieldError guard, so a constant
 * missing at run time leaves its slot at 0 instead of stopping the class from loading.
 */
package unnamed;

import com.daldario.enums.profile.ProfileUrlService;

public abstract class ProfileUrlServiceSwitchMap
{
    public static final int[] $SwitchMap$com$daldario$enums$profile$ProfileUrlService;

    static {
        // Sized to the enum's current value count. Any constant not listed below keeps label 0,
        // which no case matches.
        final int[] map = new int[ProfileUrlService.values().length];
        try {
            map[ProfileUrlService.Unset.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Airbnb.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Personal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Facebook.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Twitter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Instagram.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.PSN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.XboxLive.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Switch.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Steam.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.TikTok.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileUrlService.Bluesky.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$profile$ProfileUrlService = map;
    }
}
