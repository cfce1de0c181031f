package com.daldario.designsystem.atomic.atoms.spacer;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Module;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import unnamed.AlignmentValues;
import unnamed.AppTheme;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.Function0;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.ThemeColors2;

public abstract class AtomSpacerKt {
    /**
     * Square spacer whose width and height both equal the component spacing token's dp value.
     */
    public static final void AtomSpacer(SpacingRoles$Component spacingRoles$Component, Composer composer, int changedFlags) {
        int dirty;
        spacingRoles$Component.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1568376423);
        if ((changedFlags & 6) == 0) {
            // The enum is compared by ordinal. Reordering the SpacingRoles$Component constants
            // therefore changes what counts as a change.
            dirty = (composerImpl.changed(spacingRoles$Component.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentValues.Spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, spacingRoles$Component.getDp_D9Ej5fM()));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AtomSpacerKt$AtomSpacer$2(spacingRoles$Component, changedFlags);
        }
    }

    /**
     * Same as the component overload, but for module spacing tokens, also compared by ordinal.
     */
    public static final void AtomSpacer(SpacingRoles$Module spacingRoles$Module, Composer composer, int changedFlags) {
        int dirty;
        spacingRoles$Module.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(285038270);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(spacingRoles$Module.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentValues.Spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, spacingRoles$Module.getDp_D9Ej5fM()));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AtomSpacerKt$AtomSpacer$1(spacingRoles$Module, changedFlags);
        }
    }

    /**
     * Square spacer sized from the theme's adaptive spacing. It has no parameters, so the body can
     * be skipped only when changedFlags is 0.
     */
    public static final void AtomSpacerAdaptive(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-241836768);
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The adaptive value is read from the theme on every execution, so a theme change
            // alters the size.
            float adaptive = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeKt.themeLocal)).spacing.adaptive;
            AlignmentValues.Spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, adaptive));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AtomSpacerKt$AtomSpacerAdaptive$1(changedFlags);
        }
    }

    /**
     * Spacer that fills the available space and calls onTap when tapped, with no label. A null
     * onTap throws NullPointerException.
     */
    public static final void AtomSpacerTapArea(Function0 onTap, Composer composer, int changedFlags) {
        int dirty;
        onTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1979247444);
        if ((changedFlags & 6) == 0) {
            // The callback is compared by instance, so passing a new lambda each time forces this
            // spacer to run again.
            dirty = (composerImpl.changedInstance(onTap) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentValues.Spacer(composerImpl, ModifierExtensionsKt.withOptionalLabel(SizeModifiers.fillMaxSize, null, onTap, 7));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes changedFlags first and onTap second, the reverse of the
            // method's parameter order.
            endRestartGroup.block = new AtomSpacerTapAreaKt$AtomSpacerTapArea$1(changedFlags, onTap);
        }
    }
}
