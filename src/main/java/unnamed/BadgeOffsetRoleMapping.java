/*
 * Builds, once at class load, a table from each BadgeOffsetRole ordinal to a case number from 1 to
 * 4 so code can branch on a plain int; roles not listed keep 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.atoms.badge.roles.BadgeOffsetRole;

public abstract class BadgeOffsetRoleMapping {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$atoms$badge$roles$BadgeOffsetRole;

    static {
        // Sized from the enum present at runtime, so every ordinal is an index in range.
        int[] ordinals = new int[BadgeOffsetRole.values().length];
        // A missing constant raises NoSuchFieldError; catching it leaves that slot at 0 and lets
        // the remaining entries still fill in.
        try {
            ordinals[BadgeOffsetRole.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeOffsetRole.InsetS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeOffsetRole.InsetSHorizontalXSVertical.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BadgeOffsetRole.InsetXS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$atoms$badge$roles$BadgeOffsetRole = ordinals;
    }
}
