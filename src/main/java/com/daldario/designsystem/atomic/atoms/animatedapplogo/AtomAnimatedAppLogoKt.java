/*
 * Plays the app's animated logo: a Lottie composition loaded from a raw resource is drawn at 300
 * dp wide inside a centered Box. Playback is limited by the clip spec of the current Marker, which
 * is held in remembered state and starts at Marker.Intro. A LaunchedEffect keyed on progress,
 * marker and finished receives the progress state, the marker state and the latest intro and outro
 * callbacks, so its block can react to playback and call back to the caller. Progress reaches
 * PSSLottieAnimation through a remembered provider, and while progress is at most 0.01 a static
 * launcher image is also composed.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo;

import androidx.compose.animation.CrossfadeKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.animation.PSSLottieAnimationKt;
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import unnamed.ipf;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class AtomAnimatedAppLogoKt {
    /**
     * Each parameter has a three-bit slot in dirty: animationRes uses mask 14, finished 112,
     * onIntroFinished 896 and onOutroFinished 7168. In each slot, 2, 16, 128 or 1024 means
     * unchanged and 4, 32, 256 or 2048 means changed. Bits 1, 2, 4 and 8 of defaults mark
     * parameters the caller left out.
     */
    public static final void AtomAnimatedAppLogo(int animationRes, boolean finished, Function0 onIntroFinished, Function0 onOutroFinished, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-183407584);
        int dirty;
        if ((changed & 6) == 0) {
            // animationRes is compared only when the caller passed it; when it is defaulted it is
            // recorded as unchanged (2).
            dirty = (((defaults & 1) == 0 && composerImpl.changed(animationRes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFinished = defaults & 2;
        if (defaultFinished != 0) {
            // A defaulted parameter gets its whole slot set (48 here), which marks it static so it
            // never forces the body to run.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(finished) ? 32 : 16;
        }
        int defaultIntro = defaults & 4;
        if (defaultIntro != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onIntroFinished) ? 256 : 128;
        }
        int defaultOutro = defaults & 8;
        if (defaultOutro != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onOutroFinished) ? 2048 : 1024;
        }
        // 1171 keeps the unchanged flag of all four slots plus bit 0, and the result equals 1170
        // only when every slot is unchanged or static and bit 0 is clear. Example: a new finished
        // value puts 32 in its slot, so bit 16 is missing, the result differs from 1170 and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Defaults are resolved on first composition and on normal recomposition. On a restart
            // (bit 0 of changed set) with valid defaults, the group is skipped and the values
            // captured by the restart lambda are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears the animationRes slot because the value now comes
                    // from the default rather than from the caller.
                    dirty &= -15;
                    animationRes = R.raw.splash_logo_animation;
                }
                if (defaultFinished != 0) {
                    finished = false;
                }
                if (defaultIntro != 0) {
                    // Default callbacks are remembered, so the same singleton instance is reused
                    // across recompositions.
                    Object introDefault = composerImpl.rememberedValue();
                    if (introDefault == empty) {
                        introDefault = AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(introDefault);
                    }
                    onIntroFinished = (Function0) introDefault;
                }
                if (defaultOutro != 0) {
                    Object outroDefault = composerImpl.rememberedValue();
                    if (outroDefault == empty) {
                        outroDefault = AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$2$1.INSTANCE;
                        composerImpl.updateRememberedValue(outroDefault);
                    }
                    onOutroFinished = (Function0) outroDefault;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            // With rememberUpdatedState, the running effect reads the newest callbacks through
            // state instead of using them as keys, so passing a new lambda does not restart the
            // coroutine.
            MutableState introCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onIntroFinished, composerImpl, 0);
            MutableState outroCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onOutroFinished, composerImpl, 0);
            Object markerValue = composerImpl.rememberedValue();
            if (markerValue == empty) {
                // The marker state is created once for this call site. Structural equality means
                // that writing the same Marker again does not trigger recomposition.
                markerValue = SnapshotStateKt.mutableStateOf(Marker.Intro, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(markerValue);
            }
            MutableState markerState = (MutableState) markerValue;
            State composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(animationRes)),
                    null, null, null, null, null, composerImpl, 0, 62);
            // The current marker's clip spec bounds which part of the composition plays, so
            // changing markerState changes the played range on the next composition.
            LottieAnimationState progressState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(),
                    true, false, false, ((Marker) markerState.getValue()).getClipSpec(), 0.0F, 1, null, false, false, composerImpl,
                    LottieClipSpec.Progress.$stable << 12 | 0x180c30, 932);
            progressState.getProgress();
            Marker.Intro.getClipSpec().getMax();
            Float progress = progressState.getProgress();
            Marker marker = (Marker) markerState.getValue();
            Boolean finishedKey = finished;
            // 112 masks the finished slot and 32 means changed, so a new finished value rebuilds
            // the effect block, as does a change to the progress state or either callback state.
            boolean effectChanged = composerImpl.changed(progressState) | composerImpl.changed(introCallbackState) | (dirty & 112) == 32 | composerImpl.changed(outroCallbackState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$3$1(progressState, finished, markerState, introCallbackState, outroCallbackState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Because progress, marker and finished are the keys, the coroutine is cancelled and
            // relaunched on every progress frame, on every marker switch and whenever finished
            // flips.
            EffectsKt.LaunchedEffect(progress, marker, finishedKey, (Function2) effect, composerImpl, 0);
            t16 fillModifier = ipf.c;
            // Box children are centered, and the Box does not pass its minimum constraints on to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            CrossfadeKt.Crossfade(Boolean.FALSE, null, null, null, AtomAnimatedAppLogoSingletons.animatedVisibilityContent, composerImpl, 24576, 14);
            // Fixed width of 300 dp for the Lottie animation.
            Modifier sizeModifier = ComposeJavaCalls.width(Modifier.Companion, 300.0F);
            LottieComposition lottieComposition = (LottieComposition) composition.getValue();
            boolean progressChanged = composerImpl.changed(progressState);
            // The provider reads progressState lazily each time it is called, and it is rebuilt
            // only when a different progressState object arrives.
            Object progressProvider = composerImpl.rememberedValue();
            if (progressChanged || progressProvider == empty) {
                progressProvider = new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$4$1$1(progressState);
                composerImpl.updateRememberedValue(progressProvider);
            }
            PSSLottieAnimationKt.PSSLottieAnimation(lottieComposition, (Function0) progressProvider, sizeModifier, false, false, false, null, null, null,
                    composerImpl, 384, 504);
            // The static launcher icon covers the logo until the animation has visibly started.
            if (progressState.getProgress() <= 0.01F) {
                // Distinct replace-group keys keep the slot table aligned when the launcher image
                // appears or disappears.
                composerImpl.startReplaceGroup(150101705);
                ImageAtomsKt.AtomImage(R.drawable.ic_splash_launcher_foreground, null, null, null, null, composerImpl, 48, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(150254504);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state; the scope then reruns
        // this function with the same arguments after that state changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$5(animationRes, finished, onIntroFinished, onOutroFinished, changed, defaults));
        }
    }
}
