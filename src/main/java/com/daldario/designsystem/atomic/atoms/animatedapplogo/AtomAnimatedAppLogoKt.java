package com.daldario.designsystem.atomic.atoms.animatedapplogo;

import androidx.compose.animation.h;
import androidx.compose.runtime.l;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.animation.PSSLottieAnimationKt;
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt;

import unnamed.c0j;
import unnamed.d3h;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.ela;
import unnamed.f4g;
import unnamed.fk5;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jn6;
import unnamed.oo8;
import unnamed.p9b;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sod;
import unnamed.t16;
import unnamed.u5j;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.yn6;
import unnamed.zwa;

public abstract class AtomAnimatedAppLogoKt {
    /**
     * Draws the app logo animation with the static launcher image over it until playback has
     * started. Each parameter has a 3-bit slot in changed and dirty: animationRes 14, finished
     * 112, onIntroFinished 896, onOutroFinished 7168. In each slot, 2/16/128/1024 means "same" and
     * 4/32/256/2048 means "changed".
     */
    public static final void AtomAnimatedAppLogo(int animationRes, boolean finished, jn6 onIntroFinished, jn6 onOutroFinished, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-183407584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((defaults & 1) == 0 && composerImpl.f(animationRes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFinished = defaults & 2;
        if (defaultFinished != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(finished) ? 32 : 16;
        }
        int defaultIntro = defaults & 4;
        if (defaultIntro != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onIntroFinished) ? 256 : 128;
        }
        int defaultOutro = defaults & 8;
        if (defaultOutro != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onOutroFinished) ? 2048 : 1024;
        }
        // The body is skipped only when it is not forced and all four slots report "same". 1171
        // keeps the force bit plus the low "same" bit of each slot, so 1170 is the all-same
        // pattern.
        if (composerImpl.t0(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.y0();
            sod empty = q83.a;
            // Defaults are filled in only on this path. Otherwise the defaults group is skipped
            // and the passed values stand.
            if ((changed & 1) == 0 || composerImpl.S()) {
                if ((defaults & 1) != 0) {
                    // -15 clears the animationRes slot (~14), because the default replaced the
                    // argument and its change state is no longer known.
                    dirty &= -15;
                    animationRes = R.raw.splash_logo_animation;
                }
                if (defaultFinished != 0) {
                    finished = false;
                }
                if (defaultIntro != 0) {
                    // The default callbacks are stored in the slot table, so later compositions
                    // reuse the same instance instead of creating a new one.
                    Object introDefault = composerImpl.o0();
                    if (introDefault == empty) {
                        introDefault = AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$1$1.INSTANCE;
                        composerImpl.Q0(introDefault);
                    }
                    onIntroFinished = (jn6) introDefault;
                }
                if (defaultOutro != 0) {
                    Object outroDefault = composerImpl.o0();
                    if (outroDefault == empty) {
                        outroDefault = AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$2$1.INSTANCE;
                        composerImpl.Q0(outroDefault);
                    }
                    onOutroFinished = (jn6) outroDefault;
                }
            } else {
                composerImpl.w0();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.x();
            // The effect reads the callbacks through these holders, and the holders are part of
            // the effect's rebuild check.
            p9b introCallbackState = u5j.N(onIntroFinished, composerImpl);
            p9b outroCallbackState = u5j.N(onOutroFinished, composerImpl);
            // The marker starts at Intro and is remembered, so the clip spec only moves on when
            // the effect updates this state.
            Object markerValue = composerImpl.o0();
            if (markerValue == empty) {
                markerValue = l.e(Marker.Intro, dz6.f);
                composerImpl.Q0(markerValue);
            }
            p9b markerState = (p9b) markerValue;
            // getValue() stays null until the raw resource has loaded, so the progress animation
            // and PSSLottieAnimation both first see null.
            f4g composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(animationRes)),
                    null, null, null, null, null, composerImpl, 0, 62);
            // Defaults mask 932 leaves restartOnPlay, speed and the last three options at their
            // library defaults, so the 0.0F passed here is not the speed used.
            LottieAnimationState progressState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(),
                    true, false, false, ((Marker) markerState.getValue()).getClipSpec(), 0.0F, 1, null, false, false, composerImpl,
                    LottieClipSpec.Progress.$stable << 12 | 0x180c30, 932);
            progressState.getProgress();
            Marker.Intro.getClipSpec().getMax();
            Float progress = progressState.getProgress();
            Marker marker = (Marker) markerState.getValue();
            Boolean finishedKey = finished;
            // (dirty & 112) == 32 means finished was reported changed. Any change here replaces
            // the stored effect block.
            boolean effectChanged = composerImpl.h(progressState) | composerImpl.h(introCallbackState) | (dirty & 112) == 32 | composerImpl.h(outroCallbackState);
            Object effect = composerImpl.o0();
            if (effectChanged || effect == empty) {
                effect = new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$3$1(progressState, finished, markerState, introCallbackState, outroCallbackState, null);
                composerImpl.Q0(effect);
            }
            c0j.l(progress, marker, finishedKey, (yn6) effect, composerImpl);
            t16 fillModifier = ipf.c;
            ela measurePolicy = vq1.c(fk5.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa boxModifier = oo8.M(composerImpl, fillModifier);
            j83.w.getClass();
            composerImpl.I0();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its properties are set below.
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer keyHash = compositeKeyHash;
            d3h.i(composerImpl, i57.g, keyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, boxModifier);
            h.h(Boolean.FALSE, null, null, null, AtomAnimatedAppLogoSingletons.animatedVisibilityContent, composerImpl, 24576, 14);
            zwa sizeModifier = ipf.q(wwa.a, 300.0F);
            LottieComposition lottieComposition = (LottieComposition) composition.getValue();
            boolean progressChanged = composerImpl.h(progressState);
            Object progressProvider = composerImpl.o0();
            // The provider captures the state object rather than a progress value, so it only
            // needs rebuilding when that object changes.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$4$1$1(progressState);
                composerImpl.Q0(progressProvider);
            }
            PSSLottieAnimationKt.PSSLottieAnimation(lottieComposition, (jn6) progressProvider, sizeModifier, false, false, false, null, null, null,
                    composerImpl, 384, 504);
            // The static launcher icon covers the logo until the animation has visibly started.
            if (progressState.getProgress() <= 0.01F) {
                // Both branches open and close a group with its own key, so the slot layout stays
                // aligned whichever branch runs.
                composerImpl.E0(150101705);
                ImageAtomsKt.AtomImage(R.drawable.ic_splash_launcher_foreground, null, null, null, null, composerImpl, 48, 28);
                composerImpl.w(false);
            } else {
                composerImpl.E0(150254504);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            // The restart lambda passes the original changed and defaults masks, so defaulted
            // parameters are worked out again rather than fixed.
            scope.d = new AtomAnimatedAppLogoKt$AtomAnimatedAppLogo$5(animationRes, finished, onIntroFinished, onOutroFinished, changed, defaults);
        }
    }
}
