/*
 * Shows an overflow menu through Material 3's ExposedDropdownMenuBox, passing the expanded flag
 * and onItemClick straight through. The box's content comes from a remembered composable lambda
 * that captures the label, the expanded flag, the callback, the enabled flag and the items. Change
 * tracking uses per-parameter slots in a dirty bitmask, with enabled and label optional.
 */
package com.daldario.designsystem.atomic.organisms.overflowmenu;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OrgOverflowMenuButtonKt {
    public static final void OrgOverflowMenuButton(boolean expanded, Function1 onItemClick, List items, boolean enabled, String label, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-278570026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(items) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as omitted and bit 0x10 marks label; the slot of an
        // omitted value is forced to static (0xc00, 0x6000), and the defaults false and null are
        // assigned only when the body runs.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            currentLabel = label;
        } else if ((changed & 0x6000) == 0) {
            currentLabel = label;
            dirty |= impl.changed(label) ? 16384 : 8192;
        } else {
            currentLabel = label;
        }
        // Five slots are checked here; a result of 0x2492 means all of them read unchanged and bit
        // 0 is clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            // Only the expanded and onItemClick slots are forwarded, 0xc00 marks the content
            // lambda as static, and defaults 4 leaves the third argument, passed as null, to take
            // its default.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onItemClick, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-731379476, true, new OrgOverflowMenuButtonSlot(currentLabel, expanded, onItemClick, enabled, items),
                    impl, 54), impl, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved enabled and label values together with the
            // original defaults, so on a restart with those bits set they are resolved again to
            // false and null.
            scope.updateScope((Function2) new OrgOverflowMenuButtonContent(expanded, onItemClick, items, enabled, currentLabel, changed, defaults));
        }
    }
}
