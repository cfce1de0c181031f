/*
 * Shows a modal bottom sheet drawn on the theme's drawer background. onDismissRequest and
 * drawerState go straight to the sheet, and the sheet body is a lambda that captures onManage. The
 * method follows Compose's calling convention: changed carries three bits per parameter,
 * defaultsFlags marks defaulted parameters, and the body is skipped when every input is reported
 * unchanged.
 */
package com.appspot.scruffapp.features.profile.partner;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material3.SheetState;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class PartnersGridActivityKt {
    public static final void ManagePartnersDrawer(Function0 onManage, Function0 onDismissRequest, SheetState drawerState, Modifier modifier, Composer composer, int changed, int defaultsFlags) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below, under a fixed key so the
        // composer can match this call across recompositions.
        composerImpl.startRestartGroup(-2107388136);
        int changedFlags;
        // For each parameter whose bits the caller left unset, the composer is asked whether it
        // changed: 4 means changed and 2 means same, shifted left three bits per parameter (32/16,
        // 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(onManage) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changed(drawerState) ? 256 : 128;
        }
        // Bit 8 of defaultsFlags: the modifier was left at its default
        int modifierDefault = defaultsFlags & 8;
        Modifier resolvedModifier;
        // A defaulted modifier gets both of its bits set, so it is never compared, and its passed
        // value is replaced with Modifier.Companion once the body runs.
        if (modifierDefault != 0) {
            changedFlags |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            changedFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x493 keeps the force bit and the low bit of each parameter's pair. It equals 1170
        // only when all four parameters reported same (2|16|128|1024), and then, unless bit 0
        // forces execution, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The last flags are remapped to the sheet's own parameter order: onDismissRequest moves to
            // slot 0, modifier to slot 1, and drawerState stays in slot 2.
            ComposeJavaCalls.modalBottomSheet(onDismissRequest, resolvedModifier, drawerState, 0.0F, false, null, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.drawerBackground, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(725145718, true, new PartnersGridActivityKt$ManagePartnersDrawer$1(onManage), composerImpl, 54), 7096, composerImpl, changedFlags >> 3 & 0xe | changedFlags >> 6 & 0x70 | changedFlags & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the original arguments so the composer can rerun just
            // this method later; scope is null when no restart is needed.
            scope.updateScope(new PartnersGridActivityKt$ManagePartnersDrawer$2(onManage, onDismissRequest, drawerState, resolvedModifier, changed, defaultsFlags));
        }
    }
}
