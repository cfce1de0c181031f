/*
 * Composes the moments grid. It works out which parameters changed, resolves default values for
 * the modifier and content padding, and builds the lazy grid's content lambda from the moment
 * data, grid state, menu state and callbacks. That lambda is remembered until one of those inputs
 * changes, then handed to the lazy grid together with the theme's small spacing. When nothing
 * changed the body is skipped, and in both cases a restart lambda is registered that calls the
 * grid again with the same arguments and the resolved defaults.
 */
package com.daldario.screens.moments.grid.components;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import unnamed.GridLayouts;
import unnamed.GridPadding;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.MomentUiModel;
import unnamed.MomentsGridState;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class MomentsGridKt {
    public static final void MomentsGrid(MomentUiModel viewModel, MomentsGridState gridState, Long menuMomentId, Function0 action, Function0 secondaryAction, Function1 onMenuAction, Function1 onMenuSecondaryAction, Function1 onProfileClick, Function1 onBadgeClick, Function0 onMenuDismiss, Modifier modifier, GridPadding contentPadding, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-328713712);
        int dirty;
        // Each parameter owns three bits of changed. When those bits are 0 the composer compares
        // the value itself, and bit 8 (64 for gridState) makes it use changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(gridState) : composerImpl.changedInstance(gridState)) ? 32 : 16;
        }
        // The pattern continues up the mask: menuMomentId uses 256 for changed and 128 for
        // unchanged, and so on up to onMenuDismiss at 536870912 and 268435456.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(menuMomentId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onMenuAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onMenuSecondaryAction) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onProfileClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onBadgeClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onMenuDismiss) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults means no modifier was given; its bits are then set to 6 and it is
        // not compared.
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            Modifier currentModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changed(currentModifier) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        if ((changed1 & 48) == 0) {
            // A defaulted contentPadding (bit 0x800) is reported as unchanged with 16 instead of
            // being compared.
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changed(contentPadding) ? 32 : 16;
        }
        Modifier modifierValue;
        GridPadding paddingValue;
        // 0x12492492 is the ten unchanged marks 2, 16, 128 up to 268435456 combined. Skipping
        // needs every parameter unchanged, the force bit clear, and 18 after masking the second
        // set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the arguments passed in are kept as they
            // are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 0x800) != 0) {
                    CompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeLocal.localTheme;
                    ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                    float bottomPadding = SpacingRoles.Module.Compact.getDp_D9Ej5fM();
                    ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                    // The default padding is built from 16, 0, 16 and the compact module spacing,
                    // in the order paddingValues takes them.
                    PaddingValues insets = ComposeJavaCalls.paddingValues(16.0f, 0.0f, 16.0f, bottomPadding);
                    // Clearing contentPadding's bits means the lazy grid receives 0 for it and
                    // compares the computed default itself.
                    dirty1 &= ~0x70;
                    paddingValue = insets;
                } else {
                    modifier = modifierValue;
                    modifierValue = modifier;
                    paddingValue = contentPadding;
                }
            }
            composerImpl.endDefaults();
            float spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).spacing.small;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(spacing);
            // invalid is 1 when any of the ten captured inputs was marked changed, or, for
            // viewModel and gridState, when instance comparison reports a change.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(gridState)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            // The content lambda is rebuilt when invalid is set or on first composition; otherwise
            // the remembered one is reused.
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                MomentsGridKt$MomentsGrid$1$1 newContent = new MomentsGridKt$MomentsGrid$1$1(viewModel, gridState, menuMomentId, onMenuAction, onMenuSecondaryAction, onProfileClick, onBadgeClick, onMenuDismiss, action, secondaryAction);
                composerImpl.updateRememberedValue(newContent);
                content = newContent;
            }
            // dirty1 & 0xe passes the modifier's bits, and shifting left by 3 moves
            // contentPadding's bits from 0x70 into 0x380 (16 becomes 128), matching the padding's
            // third position in lazyGrid.
            GridLayouts.lazyGrid(modifierValue, null, paddingValue, arrangement, null, null, false, null, (Function1) content, composerImpl, dirty1 & 0xe | dirty1 << 3 & 0x380, 490);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            paddingValue = contentPadding;
        }
        // A non-null scope means the group can restart. Its lambda calls the grid again with the
        // same arguments, the resolved modifier and padding, and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentsGridKt$MomentsGrid$2(viewModel, gridState, menuMomentId, action, secondaryAction, onMenuAction, onMenuSecondaryAction, onProfileClick, onBadgeClick, onMenuDismiss, modifierValue, paddingValue, changed, changed1, defaults));
        }
    }
}
