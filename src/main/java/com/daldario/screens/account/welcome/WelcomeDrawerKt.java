/*
 * Shows a bottom sheet for a profile image. WelcomeDrawer passes the dismiss callback, sheet state
 * and modifier to ComposeJavaCalls.modalBottomSheet along with ComposeJavaCalls.TRANSPARENT. The
 * sheet body is a remembered composable lambda that captures the image and the dismiss callback.
 * As with other composables, changes to its arguments are tracked in i, the body is skipped when
 * nothing changed, and the function re-registers itself for restart.
 */
package com.daldario.screens.account.welcome;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ProfileImage;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelcomeDrawerKt {
    public static final void WelcomeDrawer(ProfileImage profileImage, Function0 onDismissRequest, SheetState drawerState, Modifier modifier, Composer composer, int i, int i2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(124475139);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(profileImage) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(drawerState) ? 256 : 128;
        }
        // When bit 8 of i2 is set, the modifier is treated as omitted. Its slot then gets 3072,
        // which reads as unchanged in the skip test, and Modifier.Companion is substituted in the
        // body.
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
            // The flag word moves each forwarded argument's slot to its new position. (i3 >> 3) &
            // 14 moves onDismissRequest from 48 into slot 0, (i3 >> 6) & 112 moves the modifier
            // from 3072 into slot 1, and i3 & 896 keeps drawerState in slot 2. 1572864 sets both
            // bits of the seventh argument's slot, which holds the transparent colour.
            ComposeJavaCalls.modalBottomSheet(onDismissRequest, modifier2, drawerState, 0.0f, false, null, ComposeJavaCalls.TRANSPARENT, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(298359777, true, new WelcomeDrawerContentLambda(profileImage, onDismissRequest), startRestartGroup, 54), 7096, startRestartGroup,
                    ((i3 >> 3) & 14) | 1572864 | ((i3 >> 6) & 112) | (i3 & 896), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new WelcomeDrawerLambda(profileImage, onDismissRequest, drawerState, modifier2, i, i2));
    }
}
