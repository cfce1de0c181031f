/*
 * Draws the onboarding success screen as one Box that fills the available size. It holds a
 * low-contrast background icon stretched to the box and a centered success checkmark animation
 * loaded from raw resources. The caller's onFinished goes straight to LottieAnimationRes. The box
 * node is opened, given its measure policy, composition locals, key hash and modifier, filled with
 * both children, and closed with endNode before the restart group ends.
 */
package com.daldario.screens.onboarding.destinations.success;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.animation.LottieAnimationsKt;
import com.daldario.designsystem.components.BackgroundIconComposableKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.ThemeColors2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OnboardingSuccessScreenKt {
    public static final void OnboardingSuccessScreen(Modifier modifier3, Function0 onFinished, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-419882809);
        // onFinished uses slot bits 1-3 and modifier bits 4-6. When bit 1 of defaults marks
        // modifier as omitted, its slot is forced to 48 without comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onFinished) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier = modifier3;
        } else if ((changed & 48) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        // 19 keeps bit 0 and the low bit of both slots. 18 means both unchanged and nothing
        // forced, the only case that skips the body.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The caller's modifier comes first and fillMaxSize after it, and the test tag wraps
            // both.
            Modifier taggedModifier = TestTagKt.testTag(modifier.then(fillMaxSize), "OnboardingSuccessScreen");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int because the node setter below takes
            // an Integer.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            // Box layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // matchParentSize sizes the background to the box after the box is measured, so the
            // background does not enlarge the box.
            Modifier backgroundModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).backgrounds.getClass();
            BackgroundIconComposableKt.BackgroundIcon(R.drawable.background_free_low_contrast, backgroundModifier, null, composerImpl, 0, 4);
            // The checkmark modifier starts from the full-size modifier rather than the caller's
            // one. It is centered in the box before the 40 padding is applied.
            Modifier checkmarkModifier = ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(fillMaxSize, Alignment.Companion.getCenter()), 40.0f);
            // dirty & 14 forwards only the onFinished slot, so a changed callback reaches the
            // animation's change tracking.
            LottieAnimationsKt.LottieAnimationRes(LottieCompositionSpec.RawRes.constructor_impl(R.raw.profile_success_checkmark), checkmarkModifier, 1, false, false, false, null, null, null, false, onFinished, composerImpl, 384, dirty & 14, 1016);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingSuccessScreenKt$OnboardingSuccessScreen$2(changed, defaults, onFinished, modifier));
        }
    }
}
