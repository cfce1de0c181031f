/*
 * Lets a subtree be marked redacted and turns that flag into a placeholder look. Redacted
 * publishes the flag through LocalRedacted. redacted() reads the flag when it is not given,
 * animates a 0 to 1 progress value, adds a placeholder modifier and a cached draw block built from
 * that progress plus a theme shape and color, and clears semantics while redacted. redactedShape
 * caches a MotionSpecProvider after reading the theme's motion object.
 */
package com.daldario.designsystem.utils.redaction;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.animation.core.AnimateAsStateKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.MotionSpecProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposableLambdas2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.BaseTask;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.ThemeShapes;
import unnamed.PlaceholderStyle;
import androidx.compose.animation.core.TweenSpec;
import unnamed.BoundsMerger;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.EasingKt;

public abstract class RedactionKt {
    /**
     * Structural equality means providing an equal Boolean again does not invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalRedacted = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), RedactedKt$LocalRedacted$1.INSTANCE);
    public static final float RedactedFactor = 2.0f;

    public static final void Redacted(final boolean isRedacted, final Function2 content, Composer composer, final int changed) {
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-277985016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isRedacted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Dirty 18 means the flag and content are both known unchanged, so the body is skipped
        // unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Only the flag is provided here; the content runs inside a composable lambda
            // remembered under a fixed key.
            CompositionLocalKt.CompositionLocalProvider(LocalRedacted.provides(Boolean.valueOf(isRedacted)), (Function2) ComposableLambdaKt.rememberComposableLambda(178662856, true, new RedactedKt$Redacted$1(content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RedactedKt$Redacted$2(isRedacted, content, changed));
        }
    }

    /**
     * changed holds the caller's change bits, which are read for the shape and color further down,
     * and defaults selects which arguments are filled from composition.
     */
    public static final Modifier redacted(int changed, int defaults, Composer composer, Modifier modifier, boolean isRedacted) {
        modifier.getClass();
        // Bit 0 of the defaults mask means the redaction flag comes from LocalRedacted
        if ((defaults & 1) != 0) {
            isRedacted = ((Boolean) ((Composer) composer).consume(LocalRedacted)).booleanValue();
        }
        boolean redacted = isRedacted;
        CornerBasedShape extraLarge = ThemeShapes.INSTANCE.b;
        ProvidableCompositionLocal valueMapper = com.daldario.designsystem.theme.ThemeLocal.LocalTheme;
        long placeholderColor = ((ThemeColors2) ((AppTheme) ((Composer) composer).consume(valueMapper))).colors.R;
        // The target is 1 while redacted and 0 otherwise, so progress rises when redaction starts
        // and falls when it is lifted.
        float target = redacted ? 1.0f : 0.0f;
        TweenSpec spec;
        // Each branch has its own replace group, so switching the flag swaps slot-table groups
        // instead of misaligning remembered values.
        if (redacted) {
            ((Composer) composer).startReplaceGroup(2040146759);
            ((ThemeColors2) ((AppTheme) ((Composer) composer).consume(valueMapper))).motion.getClass();
            spec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(2040149186);
            ((ThemeColors2) ((AppTheme) ((Composer) composer).consume(valueMapper))).motion.getClass();
            ((ThemeColors2) ((AppTheme) ((Composer) composer).consume(valueMapper))).motion.getClass();
            // Leaving redaction waits 200 ms before its 200 ms tween, so progress reaches 0 about
            // 400 ms after the flag clears, while entering starts at once.
            spec = AnimationSpecKt.tween(200, 200, EasingKt.getFastOutSlowInEasing());
            ((Composer) composer).endReplaceGroup();
        }
        // A visibility threshold of 0.01 lets the animation settle once progress is within 0.01 of
        // its target.
        State progress = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, "redaction", null, composer, 3072, 20);
        Modifier.Companion emptyModifier = Modifier.Companion;
        if (redacted) {
            ((Composer) composer).startReplaceGroup(425315375);
            ((Composer) composer).startReplaceGroup(-814381076);
            Modifier placeholder = BaseTask.placeholder(emptyModifier, PlaceholderStyle.DEFAULT, composer, 6);
            ((Composer) composer).endReplaceGroup();
            // The placeholder is appended after the caller's modifier, and only while redacted.
            Modifier then = modifier.then(placeholder);
            ((Composer) composer).endReplaceGroup();
            modifier = then;
        } else {
            ((Composer) composer).startReplaceGroup(425316346);
            ((Composer) composer).endReplaceGroup();
        }
        Composer composerImpl = (Composer) composer;
        // Rebuild the draw block when the progress state, shape or color is marked as changed
        boolean invalid = composerImpl.changed(progress) | ((((changed & 896) ^ 384) > 256 && composerImpl.changed(extraLarge)) || (changed & 384) == 256) | ((((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(placeholderColor)) || (changed & 3072) == 2048);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The draw block captures progress, shape and color, and is rebuilt only when one of them
        // is marked changed or nothing is cached yet.
        if (invalid || remembered == empty) {
            remembered = new RedactedKt$redacted$4$1(progress, extraLarge, placeholderColor);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier thenFiltered = ComposableLambdas2.thenFiltered(modifier, (Function1) remembered);
        if (redacted) {
            composerImpl.startReplaceGroup(425315375);
            composerImpl.startReplaceGroup(-527485450);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block holds no state, so it is stored once and never replaced.
            if (semanticsBlock == empty) {
                semanticsBlock = RedactedKt$redacted$5$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops the semantics of everything under this modifier while
            // redacted.
            Modifier semantics = SemanticsModifierKt.clearAndSetSemantics(emptyModifier, (Function1) semanticsBlock);
            composerImpl.endReplaceGroup();
            thenFiltered = thenFiltered.then(semantics);
        } else {
            composerImpl.startReplaceGroup(425316346);
        }
        // Closes whichever outer group the branch above opened; the redacted branch has already
        // closed its inner group.
        composerImpl.endReplaceGroup();
        return thenFiltered;
    }

    public static final BoundsMerger redactedShape(Composer composer) {
        ProvidableCompositionLocal valueMapper = com.daldario.designsystem.theme.ThemeLocal.LocalTheme;
        Composer composerImpl = (Composer) composer;
        ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).motion.getClass();
        // Because 200 is a constant, changed reports true only on the first composition, so the
        // MotionSpecProvider is created once and reused afterwards.
        boolean durationChanged = composerImpl.changed(200);
        Object remembered = composerImpl.rememberedValue();
        if (durationChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new MotionSpecProvider((byte) 1);
            composerImpl.updateRememberedValue(remembered);
        }
        // The cached object is returned as a BoundsMerger, so the cast throws if
        // MotionSpecProvider is not assignable to it.
        return (BoundsMerger) remembered;
    }
}
