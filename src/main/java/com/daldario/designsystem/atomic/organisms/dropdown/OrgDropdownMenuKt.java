/*
 * Shows a themed dropdown menu: the menu shape comes from the shapes composition local and the
 * background from the theme's menuBackground colour. The items are drawn by a remembered
 * composable lambda that captures the list. The body is skipped when expanded, onDismissRequest
 * and items all report unchanged and no force bit is set.
 */
package com.daldario.designsystem.atomic.organisms.dropdown;

import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import unnamed.DropdownMenus;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import kotlin.jvm.functions.Function0;

public abstract class OrgDropdownMenuKt {
    public static final void OrgDropdownMenu(boolean expanded, Function0 onDismissRequest, List items,
            Composer composer, int changed) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(865946708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(items) ? 256 : 128;
        }
        // The mask 0x93 covers the force bit and the "same" bit of the three slots, and 146 is
        // 0x92. So the call skips only when all three parameters are unchanged and execution is
        // not forced.
        if (!runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            runtime.skipToGroupEnd();
        } else {
            long menuBackground = ((ThemeColors2) runtime.consume(ThemeLocal.LocalTheme)).colors.menuBackground;
            // dirty & 0x7e hands the change bits of expanded and onDismissRequest (slots 0 and 1)
            // straight to dropdownMenu's first two parameters.
            DropdownMenus.dropdownMenu(expanded, onDismissRequest, null, 0L, null, null,
                    ((ShapeSet) runtime.consume(ShapeLocals.LOCAL_SHAPES)).menuShape, menuBackground, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1938754255, true, new OrgDropdownMenuKt$OrgDropdownMenu$1(items), runtime, 54),
                    runtime, dirty & 0x7e, 48, 1852);
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // On restart, changed | 1 sets the force bit, so the re-invoked call runs its body
            // instead of skipping.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgDropdownMenu(expanded, onDismissRequest, items, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
