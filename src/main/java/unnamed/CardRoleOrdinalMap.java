/*
 * Precomputes a lookup from HorizontalCardRole ordinals to switch labels: Slim maps to 1, Broad to
 * 2 and Wide to 3. Any other constant keeps 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRole;

public abstract class CardRoleOrdinalMap {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$profilecard$roles$HorizontalCardRole;

    static {
        int[] ordinals = new int[HorizontalCardRole.values().length];
        try {
            // Each store has its own try, so a constant missing from the enum at run time leaves
            // its slot at 0 and class initialisation still completes.
            ordinals[HorizontalCardRole.Slim.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalCardRole.Broad.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalCardRole.Wide.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$profilecard$roles$HorizontalCardRole = ordinals;
    }
}
