/*
 * Maps InAppBannerBottomPaddingRole ordinals to the case numbers that switch statements over the
 * role use. None becomes 1, FixedBottomBar becomes 2, and any other role stays 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;

public abstract class InAppBannerBottomPaddingMapping {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$banner$roles$InAppBannerBottomPaddingRole;

    static {
        int[] ordinals = new int[InAppBannerBottomPaddingRole.values().length];
        // The array is sized from values(), so every ordinal has a slot even if a role has no
        // case.
        try {
            ordinals[InAppBannerBottomPaddingRole.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InAppBannerBottomPaddingRole.FixedBottomBar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$banner$roles$InAppBannerBottomPaddingRole = ordinals;
    }
}
