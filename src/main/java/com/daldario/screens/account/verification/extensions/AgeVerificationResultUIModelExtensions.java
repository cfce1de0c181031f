/*
 * Maps an age-verification result onto two parts of its result screen: a button label with a click
 * action, and an icon. Both methods follow the same Compose pattern. Each argument's change state
 * is folded into a dirty mask, and the body is skipped when every argument reports unchanged.
 * Otherwise the body emits content chosen by a switch on the result, then ends the restart group
 * and registers a lambda built from the same arguments so the runtime can rerun the call. INSTANCE
 * is the receiver, and Button also compares it as one of its arguments.
 */
package com.daldario.screens.account.verification.extensions;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.appspot.scruffapp.R;
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GroupExceptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class AgeVerificationResultUIModelExtensions {
    public static final AgeVerificationResultUIModelExtensions INSTANCE = new AgeVerificationResultUIModelExtensions();

    /**
     * Shows no button for InProgress. For Failure the label is age_verification_error_button, and
     * for Success or Pending it is done. The click handler is built from the result and both
     * callbacks, but which callback each result triggers is decided in
     * AgeVerificationResultUIModelExtensions$Button$2$1, so look there before changing behaviour.
     */
    public final void Button(AgeVerificationViewModel.VerificationResult verificationResult, Function0 function0,
            Function0 function02, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1713546798);
        int i3;
        // Each argument owns a slot in i. If the caller left that slot empty, the composer
        // compares the argument itself and stores 4 for changed or 2 for same. The result is
        // compared by ordinal, so the same enum constant counts as unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(verificationResult.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // When bit 4 of i2 is set, the modifier is treated as omitted. Its slot then gets 3072,
        // which the skip test below reads as unchanged, and Modifier.Companion is substituted
        // inside the body.
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(this) ? 16384 : 8192;
        }
        ScopeUpdateScope endRestartGroup;
        Function2 updateBlock;
        // 9362 is the 'same' bit of all five slots (2, 16, 128, 1024, 8192) with bit 0 clear. The
        // body is skipped only when the masked flags equal exactly that; for example, a changed
        // function0 contributes 32 instead of 16 and forces execution.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            Integer getButtonText = R.string.done;
            switch (verificationResult) {
                case InProgress:
                    getButtonText = null;
                    break;
                case Failure:
                    getButtonText = R.string.age_verification_error_button;
                    break;
                case Success:
                case Pending:
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // For InProgress there is no label, so the restart group is closed and a restart
            // lambda is registered before the early return. Returning without ending the group
            // would leave the composer's groups unbalanced.
            if (getButtonText == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new AgeVerificationResultUIModelExtensions$Button$1$1(this, verificationResult, function0, function02, modifier2, i, i2);
                    endRestartGroup.updateScope(updateBlock);
                    return;
                }
                return;
            }
            String stringResource = StringResources_androidKt.stringResource(getButtonText, composerImpl, 0);
            // The click lambda is rebuilt only when the result or either callback came back as
            // changed (slot values 4, 32, 256), or on first composition when nothing has been
            // remembered yet.
            boolean z = ((i3 & 14) == 4) | ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AgeVerificationResultUIModelExtensions$Button$2$1(verificationResult, function0, function02);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // (i3 >> 3) & 896 shifts the modifier's slot (1024/2048) down to the third-argument
            // slot (128/256), matching modifier2's position in this call; for example, 2048
            // becomes 256.
            com.daldario.designsystem.atomic.molecules.button.ButtonKt.Button(stringResource, (Function0) rememberedValue, modifier2, null, null, composerImpl, (i3 >> 3) & 896, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new AgeVerificationResultUIModelExtensions$Button$3(this, verificationResult, function0, function02, modifier2, i, i2);
        endRestartGroup.updateScope(updateBlock);
    }

    /**
     * Wraps the chosen visual in a Box layout node aligned top-start. InProgress gets a progress
     * indicator sized 108, Failure an alert-circle image, Success a centred checkmark animation
     * sized 285, and Pending a clock image; the images have no content description. Bit 1 of i2
     * marks the modifier as omitted.
     */
    public final void Icon(AgeVerificationViewModel.VerificationResult verificationResult, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-312906047);
        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(verificationResult.ordinal()) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                i3 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // 18 is the 'same' bit of both slots (2 and 16) with bit 0 clear, so the body is skipped
        // only when neither the result nor the modifier changed.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = emptyModifier;
            }
            MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            // The Box node is emitted inline. A new node is created while the composer is
            // inserting, and the existing one is reused otherwise. In both cases the measure
            // policy, composition locals, key hash and materialized modifier are then written onto
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // Each case opens its own replace group with a distinct key, so a switch from one
            // result to another replaces the previous content instead of reusing it.
            composerImpl.startReplaceGroup(726226124);
            switch (verificationResult) {
                case InProgress:
                    composerImpl.startReplaceGroup(726269740);
                    com.daldario.designsystem.components.progress.ProgressIndicatorKt.ProgressIndicator(0.0f, 0, 14, 0L, 0L, composerImpl, ComposeJavaCalls.size(emptyModifier, 108.0f));
                    composerImpl.endReplaceGroup();
                    break;
                case Failure:
                    composerImpl.startReplaceGroup(726429700);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_age_verification_alert_circled, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
                    composerImpl.endReplaceGroup();
                    break;
                case Success: {
                    composerImpl.startReplaceGroup(726714094);
                    Modifier align = BoxScopeInstance.INSTANCE.align(ComposeJavaCalls.size(emptyModifier, 285.0f), Alignment.Companion.getCenter());
                    int rawRes$default = LottieCompositionSpec.RawRes.constructor_impl(R.raw.profile_success_checkmark);
                    // The animation callback is a singleton instance, so it is stored once on
                    // first composition and never replaced.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = AgeVerificationResultUIModelExtensions$Icon$1$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    com.daldario.designsystem.animation.LottieAnimationKt.LottieAnimation(rawRes$default, align, 0, false, false, false, null, null, null, false, (Function0) rememberedValue, composerImpl, 0, 6, 1020);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case Pending:
                    composerImpl.startReplaceGroup(727074252);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_age_verification_clock, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw GroupExceptions.noWhenBranchMatched(2101636848, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            // endNode receives the key hash captured on entry and closes the Box node opened
            // above.
            composerImpl.endNode(currentCompositeKeyHash);
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new AgeVerificationResultUIModelExtensions$Icon$1$2(this, verificationResult, modifier2, i, i2));
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
            if (endRestartGroup2 != null) {
                endRestartGroup2.updateScope(new AgeVerificationResultUIModelExtensions$Icon$2(this, verificationResult, modifier, i, i2));
            }
        }
    }
}
