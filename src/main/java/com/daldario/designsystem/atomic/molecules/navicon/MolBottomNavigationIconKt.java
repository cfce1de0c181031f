/*
 * Shows a bottom-navigation icon inside a badge layout. showBadge controls the badge, and a
 * separate content composable draws the icon and also receives isUpgrade. Each of the five
 * parameters is tracked in a three-bit slot of dirty, and the body is skipped when all of them
 * report unchanged and no forced recompose is pending. The icon reaches the badge layout as a
 * remembered composable lambda. A restart lambda reruns the function with the original arguments
 * and the force bit.
 */
package com.daldario.designsystem.atomic.molecules.navicon;

import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MolBottomNavigationIconKt {
    public static final void MolBottomNavigationIcon(int iconRes, String contentDescription, IconColorRole iconColorRole, boolean showBadge, boolean isUpgrade, Composer composer, int changed) {
        int dirty;
        // Both getClass calls throw NullPointerException for a null contentDescription or
        // iconColorRole before any group starts.
        contentDescription.getClass();
        iconColorRole.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(697384683);
        // Slots: iconRes 0, contentDescription 1, iconColorRole 2 (compared by ordinal), showBadge
        // 3, isUpgrade 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // contentDescription is compared by equality. descriptionFlag starts at 16 (same) and
        // becomes 32 when the value differs.
        int descriptionChanged = changed & 48;
        int descriptionFlag = 16;
        if (descriptionChanged == 0) {
            if (composerImpl.changed(contentDescription)) {
                descriptionFlag = 32;
            }
            dirty |= descriptionFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(iconColorRole.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(isUpgrade) ? 16384 : 8192;
        }
        // 9362 is the same bit of each of the five slots. Bit 0, the force flag, is inside the
        // 9363 mask, so a forced rerun always executes.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // dirty >> 9 & 14 moves showBadge's slot 3 bits into slot 0 of layoutBadged; for
            // example, showBadge changed gives 2048 >> 9 = 4. The added 3072 fills slot 3, where
            // the icon lambda is passed.
            BadgeAtoms.layoutBadged(showBadge, null, null, ComposableLambdaKt.rememberComposableLambda(-1497941737, true, iconContent(isUpgrade, iconRes, contentDescription, iconColorRole), composerImpl, 54), composerImpl, dirty >> 9 & 14 | 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartIcon(iconRes, contentDescription, iconColorRole, showBadge, isUpgrade, changed));
        }
    }

    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> iconContent(boolean isUpgrade, int iconRes, String contentDescription, IconColorRole iconColorRole) {
        return (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Passes 0 as the flags, leaving every argument's state unset for the content
                // composable.
                MolBottomNavigationIconContentKt.MolBottomNavigationIconContent(isUpgrade, iconRes, contentDescription, iconColorRole, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartIcon(int iconRes, String contentDescription, IconColorRole iconColorRole, boolean showBadge, boolean isUpgrade, int changed) {
        return (composer, changedIgnored) -> {
            // changed | 1 sets the force bit so the rerun executes even when all arguments match.
            // The flags given to the lambda itself are ignored.
            MolBottomNavigationIcon(iconRes, contentDescription, iconColorRole, showBadge, isUpgrade, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
