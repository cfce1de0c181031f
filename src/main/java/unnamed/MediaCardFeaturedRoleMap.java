/*
 * Lookup table, filled once at class initialisation, from MediaCardFeaturedRole ordinals to switch
 * case numbers 1 to 3. Slots for any other constants stay 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole;

public abstract class MediaCardFeaturedRoleMap {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$templates$roles$MediaCardFeaturedRole;

    static {
        int[] ordinals = new int[MediaCardFeaturedRole.values().length];
        try {
            // Catching NoSuchFieldError lets initialisation continue when a constant is absent
            // from the enum at run time, leaving its slot at 0.
            ordinals[MediaCardFeaturedRole.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaCardFeaturedRole.SponsoredPro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaCardFeaturedRole.SponsoredFree.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$designsystem$atomic$templates$roles$MediaCardFeaturedRole = ordinals;
    }
}
