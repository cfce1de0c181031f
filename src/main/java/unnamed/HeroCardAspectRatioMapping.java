/*
 * Builds a switch table that maps HeroCardAspectRatioRole ordinals to case numbers: Standard maps
 * to 1 and Portrait maps to 2. Ordinals not listed stay at 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.templates.roles.HeroCardAspectRatioRole;

public abstract class HeroCardAspectRatioMapping
{
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$templates$roles$HeroCardAspectRatioRole;

    static {
        final int[] ordinals = new int[HeroCardAspectRatioRole.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 and class initialization still succeeds.
        try {
            ordinals[HeroCardAspectRatioRole.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeroCardAspectRatioRole.Portrait.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$templates$roles$HeroCardAspectRatioRole = ordinals;
    }
}
