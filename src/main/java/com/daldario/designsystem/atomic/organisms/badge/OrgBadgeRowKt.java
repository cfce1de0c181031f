/*
 * Lays out a list of badges in a Compose FlowRow that wraps onto new lines, and draws nothing when
 * the list is empty. The horizontal and vertical gaps both come from the Regular component spacing
 * token, and the row content comes from an OrgBadgeRowLambda2 built from the list.
 */
package com.daldario.designsystem.atomic.organisms.badge;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import java.util.List;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public abstract class OrgBadgeRowKt {
    public static final void OrgBadgeRow(List list, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        // A null list throws NullPointerException here, before any composition group is opened.
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1071616271);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the unchanged bit of both slots (2 and 16), so the body is skipped
        // only when list and modifier both report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // An empty list lays out nothing
            if (list.isEmpty()) {
                // The early return must still close the restart group and register a restart
                // lambda, so the group stays balanced and the row can recompose once the list has
                // items.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OrgBadgeRowKt$OrgBadgeRow$1(list, modifier, changed, defaults));
                    return;
                }
                return;
            }
            float dp_D9Ej5fM = SpacingRoles.Component.Regular.getDp_D9Ej5fM();
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJavaCalls.spacedBy(dp_D9Ej5fM);
            float dp_D9Ej5fM2 = SpacingRoles.Component.Regular.getDp_D9Ej5fM();
            // (dirty >> 3) & 14 moves the modifier's change bits into FlowRow's first parameter
            // slot.
            FlowLayoutKt.FlowRow(modifier, horizontalSpacing, ComposeJavaCalls.spacedBy(dp_D9Ej5fM2), null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1590968788, true, new OrgBadgeRowLambda2(list), composerImpl, 54), composerImpl, ((dirty >> 3) & 14) | 1573296, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgBadgeRowKt$OrgBadgeRow$3(list, modifier, changed, defaults));
        }
    }
}
