package com.appspot.scruffapp.features.profile.partner;

import androidx.compose.material3.q;
import androidx.compose.material3.u;

import com.daldario.designsystem.theme.ThemeKt;

import unnamed.AppTheme;
import unnamed.ComposableLambdas2;
import unnamed.EmptyModifier;
import unnamed.Modifier2;
import unnamed.NoArgAction;
import unnamed.ThemeColors2;
import unnamed.dq6;
import unnamed.j3e;
import unnamed.r83;

public abstract class PartnersGridActivityKt {
    /**
     * Argument flags are packed three bits per parameter, in the order onManage, onDismissRequest,
     * drawerState, modifier. A slot gets 4 or 2 from the argument check unless the caller has
     * already set it.
     */
    public static final void ManagePartnersDrawer(NoArgAction onManage, NoArgAction onDismissRequest, u drawerState, Modifier2 modifier, r83 composer, int changed, int defaultsFlags) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-2107388136);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.j(onManage) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.j(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.h(drawerState) ? 256 : 128;
        }
        // Bit 8 of defaultsFlags: the modifier was left at its default
        int modifierDefault = defaultsFlags & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            changedFlags |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x492 means bit 0 is clear and the 2 bit is set in all four slots, so no argument was
        // reported as different.
        if (composerImpl.t0(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The last flags are remapped to q.a's own parameter order: onDismissRequest moves to
            // slot 0, modifier to slot 1, and drawerState stays in slot 2.
            q.a(onDismissRequest, resolvedModifier, drawerState, 0.0F, false, null, ((ThemeColors2) (AppTheme) composerImpl.n(ThemeKt.ThemeLocal)).colors.drawerBackground, 0L, 0L, null, null, null, ComposableLambdas2.rememberLambda(725145718, new PartnersGridActivityKt$ManagePartnersDrawer$1(onManage), composerImpl), composerImpl, changedFlags >> 3 & 0xe | changedFlags >> 6 & 0x70 | changedFlags & 0x380, 7096);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new PartnersGridActivityKt$ManagePartnersDrawer$2(onManage, onDismissRequest, drawerState, resolvedModifier, changed, defaultsFlags);
        }
    }
}
