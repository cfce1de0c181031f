/*
 * Draws the photo crop step as a full-size column: a shared-transition area, a weighted crop area,
 * two compact spacers and a Next button. A remembered Color2 state and a zoomable image state are
 * created at this call site and kept across recompositions. The same two instances go to the crop
 * area lambda and to the confirm callback. The shared transition context and the photo wizard
 * context are read from composition locals. The wizard context's isLoading flag switches the
 * button to its loading state.
 */
package com.daldario.screens.onboarding.destinations.photo.crop;

import androidx.compose.animation.SharedTransitionScope;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.onboarding.destinations.photo.base.PhotoWizardContextKt;
import com.daldario.screens.onboarding.destinations.photo.base.SharedTransitionContextKt;

import kotlin.jvm.functions.Function1;

import me.saket.telephoto.zoomable.ZoomableStateKt;
import me.saket.telephoto.zoomable.ZoomableImageState;

import unnamed.AdapterHolder;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.AspectRatio;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.HashUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.PaymentSheetUtils;
import unnamed.PhotoMedia;
import unnamed.PhotoWizardContext;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedTransitionContext;
import unnamed.ThemeColors2;
import unnamed.TopWithFooterArrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ZoomConfig;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OnboardingPhotoCropScreenKt {
    public static final void OnboardingPhotoCropScreen(PhotoMedia media, AspectRatio aspectRatio, Function1 onCropConfirm, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(284471414);
        int dirty;
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(aspectRatio) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCropConfirm) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mark the modifier and the padding as omitted. An omitted
        // argument's slot gets both of its bits (3072, 24576), which the skip test reads like an
        // unchanged value. The real default is filled in only inside the executing branch.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 16;
        PaddingValues contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 24576;
            contentPadding2 = contentPadding;
        } else if ((changed & 24576) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composer2.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        // 9363 extends the single-slot mask with the unchanged bits 1024 and 8192, so the body is
        // skipped only when all five arguments are unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                contentPadding2 = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            // rememberedValue returns the empty marker only on first composition, so the Color2
            // state starting at 0 is created once and then reused on every recomposition.
            Object o0 = composer2.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (o0 == emptyMarker3) {
                o0 = SnapshotStateKt.mutableStateOf(new Color2(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(o0);
            }
            MutableState mutableState = (MutableState) o0;
            // The telephoto zoomable state is wrapped by PaymentSheetUtils into the
            // ZoomableImageState that both the crop area and the confirm callback receive.
            ZoomableImageState rememberZoomableState = PaymentSheetUtils.rememberZoomableState(ZoomableStateKt.rememberZoomableState(new ZoomConfig(5.0f, 6), null, composer2, 6, 6), composer2);
            SharedTransitionContext sharedTransitionContext = (SharedTransitionContext) composer2.consume(SharedTransitionContextKt.LocalSharedTransitionContext);
            PhotoWizardContext photoWizardContext = (PhotoWizardContext) composer2.consume(PhotoWizardContextKt.LocalPhotoWizardContext);
            // The test tag goes on the caller's modifier first, then fill-max-size, then the
            // content padding, so the padding insets the filled area.
            Modifier modifierR = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(modifier2, "OnboardingPhotoCropScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), contentPadding2);
            MeasurePolicy columnLayoutA = ColumnKt.columnMeasurePolicy(TopWithFooterArrangement.INSTANCE, Alignment.COLUMN_ALIGNMENT, composer2, 54);
            int iHashCodeLong = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapP = composer2.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(composer2, modifierR);
            ComposeUiNode.Companion.getClass();
            // Emits the column node by hand: a new node is created while inserting, and the
            // existing one is reused otherwise. Its measure policy, locals, key hash and modifier
            // are then set. The endNode after the last child closes it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutA);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapP);
            Integer numValueOf = Integer.valueOf(iHashCodeLong);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), groupModifier);
            composer2.startReplaceGroup(293330787);
            // The transition scope is read once and handed to both the shared-transition lambda
            // and the crop area lambda.
            SharedTransitionScope transitionScope = sharedTransitionContext.sharedTransitionScope;
            ProvidableCompositionLocal valueMapper = AdapterHolder.dispatcherAdapter;
            // The theme palette's surfaceColor is provided for the dispatcherAdapter local through
            // HashUtils.provide, and it applies only inside the lambda that holds the transition
            // scope and context.
            ComposeChangedFlags.provideLocal(HashUtils.provide(((ThemeColors2) (AppTheme) composer2.consume(ThemeLocal.localTheme)).palette.surfaceColor, valueMapper), ComposableLambdaKt.rememberComposableLambda(-1379480852, true, new OnboardingPhotoCropScreenKt$OnboardingPhotoCropScreen$1$1$1(transitionScope, sharedTransitionContext), composer2, 54), composer2, 56);
            // Weight 1 with fill gives the crop area all height left after the spacers and button.
            // BoxWithConstraints lets its lambda read the resulting constraints.
            Modifier modifierU = ComposeJavaCalls.padding(new LayoutWeightElement(1.0f, true), 0.0f, 40.0f);
            BoxWithConstraintsKt.BoxWithConstraints(modifierU, null, false, ComposableLambdaKt.rememberComposableLambda(-1397431166, true, new OnboardingPhotoCropScreenKt$OnboardingPhotoCropScreen$1$1$2(aspectRatio, transitionScope, sharedTransitionContext, mutableState, media, rememberZoomableState), composer2, 54), composer2, 3072, 6);
            SpacingRoles.Module module = SpacingRoles.Module.Compact;
            AtomSpacerKt.AtomModuleSpacer(module, composer2, 6);
            String strI0 = StringResources_androidKt.stringResource(R.string.next, composer2, 0);
            // isLoading true yields ButtonState.Loading and false yields ButtonState.Enabled.
            ButtonState buttonState = photoWizardContext.isLoading ? ButtonState.Loading : ButtonState.Enabled;
            // The confirm callback is recreated only when its captured values change
            boolean invalid = (dirty & 896) == 256 | composer2.changedInstance(media) | composer2.changed(rememberZoomableState);
            Object onConfirm = composer2.rememberedValue();
            if (invalid || onConfirm == emptyMarker3) {
                onConfirm = new OnboardingPhotoCropScreenKt$OnboardingPhotoCropScreen$1$1$3$1(onCropConfirm, media, rememberZoomableState, mutableState);
                composer2.updateRememberedValue(onConfirm);
            }
            FixedButtonComposables.FixedButton(strI0, (Function0) onConfirm, null, buttonState, null, null, null, composer2, 0, 116);
            AtomSpacerKt.AtomModuleSpacer(module, composer2, 6);
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda gets modifier2 and contentPadding2 with the original changed and
        // defaults, so a restart resolves the same defaults again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingPhotoCropScreenKt$OnboardingPhotoCropScreen$2(media, aspectRatio, onCropConfirm, modifier2, contentPadding2, changed, defaults));
        }
    }
}
