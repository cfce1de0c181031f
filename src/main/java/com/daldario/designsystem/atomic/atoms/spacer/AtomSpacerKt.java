/*
 * Provides spacer atoms. Two overloads emit a square spacer sized by a Component or a Module
 * spacing role, one sizes the spacer by the theme's adaptive spacing, and one fills all available
 * space and passes a tap callback to withOptionalLabel. Each one follows the restart-group
 * protocol: it skips when its single parameter reads unchanged and registers a restart lambda
 * carrying the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.spacer;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AtomSpacerKt {
    /**
     * Width and height both come from the role's dp value, so the spacer is always square.
     */
    public static final void AtomSpacer(SpacingRoles.Component spacingRoles$Component, Composer composer, int changedFlags) {
        int dirty;
        spacingRoles$Component.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1568376423);
        if ((changedFlags & 6) == 0) {
            // The enum is compared by ordinal. Reordering the SpacingRoles.Component constants
            // therefore changes what counts as a change.
            dirty = (composerImpl.changed(spacingRoles$Component.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The mask 3 covers bit 0 and the unchanged bit of the only slot, so the spacer is
        // re-emitted only when the role changed or execution is forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, spacingRoles$Component.getDp_D9Ej5fM()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomSpacerKt$AtomSpacer$2(spacingRoles$Component, changedFlags));
        }
    }

    /**
     * Module counterpart of the overload above, with its own group key; changes are likewise
     * detected through the constant's ordinal.
     */
    public static final void AtomSpacer(SpacingRoles.Module spacingRoles$Module, Composer composer, int changedFlags) {
        int dirty;
        spacingRoles$Module.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(285038270);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(spacingRoles$Module.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, spacingRoles$Module.getDp_D9Ej5fM()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomSpacerKt$AtomSpacer$1(spacingRoles$Module, changedFlags));
        }
    }

    /**
     * With no parameters, the body is skipped only when changedFlags is 0; any nonzero value makes
     * it run.
     */
    public static final void AtomSpacerAdaptive(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-241836768);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            // Reading the theme local ties this spacer to theme changes, so a new adaptive value
            // re-emits it at the new size.
            float adaptive = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeKt.themeLocal)).spacing.adaptive;
            SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, adaptive), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomSpacerKt$AtomSpacerAdaptive$1(changedFlags));
        }
    }

    /**
     * Emits a spacer that fills its parent, and hands onTap to withOptionalLabel along with a null
     * label and the flag value 7.
     */
    public static final void AtomSpacerTapArea(Function0 onTap, Composer composer, int changedFlags) {
        int dirty;
        onTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1979247444);
        if ((changedFlags & 6) == 0) {
            // onTap is compared by instance, so a fresh lambda on each recomposition counts as a
            // change and reruns the body.
            dirty = (composerImpl.changedInstance(onTap) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(ModifierExtensionsKt.withOptionalLabel(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, onTap, 7), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomSpacerTapAreaKt$AtomSpacerTapArea$1(changedFlags, onTap));
        }
    }
}
