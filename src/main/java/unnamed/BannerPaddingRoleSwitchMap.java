/*
 * Maps banner bottom-padding role ordinals to fixed case numbers, None to 1 and FixedBottomBar to
 * 2, for switch statements over that enum.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;

public abstract class BannerPaddingRoleSwitchMap {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$banner$roles$InAppBannerBottomPaddingRole;

    static {
        int[] is = new int[InAppBannerBottomPaddingRole.values().length];
        // A missing constant throws NoSuchFieldError. The catch swallows it, so that constant's
        // slot stays 0 and the other roles still map.
        try {
            is[InAppBannerBottomPaddingRole.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InAppBannerBottomPaddingRole.FixedBottomBar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$banner$roles$InAppBannerBottomPaddingRole = is;
    }
}
