package com.daldario.screens.onboarding.destinations.photo.camera;

import android.net.Uri;

import androidx.compose.animation.h;
import androidx.compose.animation.n;

import com.daldario.screens.camera.components.CameraContextKt;
import com.daldario.screens.camera.components.CameraKt;
import com.daldario.screens.onboarding.destinations.photo.base.SharedTransitionContextKt;

import kotlin.jvm.functions.Function1;

import unnamed.CameraContext;
import unnamed.CameraOutputImage;
import unnamed.CameraOutputState;
import unnamed.FileSource2;
import unnamed.SharedTransitionContext;
import unnamed.bp5;
import unnamed.d3h;
import unnamed.dq6;
import unnamed.fk5;
import unnamed.i57;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jn6;
import unnamed.k33;
import unnamed.n13;
import unnamed.o13;
import unnamed.oo8;
import unnamed.pt3;
import unnamed.px1;
import unnamed.q83;
import unnamed.r13;
import unnamed.r83;
import unnamed.rg5;
import unnamed.rnc;
import unnamed.sg5;
import unnamed.sod;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.zwa;

public abstract class ProfilePhotoWizardCameraScreenKt {

    /**
     * Shows the camera and, once a captured image exists, an animated overlay that takes onBack.
     * Bit 4 of defaults means modifier was omitted.
     */
    public static final void ProfilePhotoWizardCameraScreen(boolean inactive, jn6 onBack, zwa modifier, r83 composer, int changed, int defaults) {
        int dirty;
        zwa modifier2;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1258156759);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(inactive) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        // An omitted modifier gets both bits of its slot (384) so it is never compared. It is
        // replaced by the empty modifier below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.h(modifier2) ? 256 : 128;
            }
        }
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            wwa emptyModifier = wwa.a;
            if ((defaults & 4) != 0) {
                modifier2 = emptyModifier;
            }
            CameraContext cameraContext = (CameraContext) composerImpl.n(CameraContextKt.LocalCameraContext);
            SharedTransitionContext sharedTransitionContext = (SharedTransitionContext) composerImpl.n(SharedTransitionContextKt.LocalSharedTransitionContext);
            // Only an image output yields a file. Any other state leaves fileSource2 and uri null.
            CameraOutputState cameraOutputState = (CameraOutputState) cameraContext.cameraOutput.collectAsState(composerImpl).getValue();
            FileSource2 fileSource2 = null;
            CameraOutputImage cameraOutputImage = cameraOutputState instanceof CameraOutputImage ? (CameraOutputImage) cameraOutputState : null;
            if (cameraOutputImage != null) {
                fileSource2 = cameraOutputImage.fileSource;
            }
            boolean active = !inactive;
            Uri uri = fileSource2 != null ? fileSource2.toUri().uri : null;
            zwa taggedModifier = px1.i0(modifier2, "ProfilePhotoWizardCameraScreen");
            o13 measurePolicy = n13.a(pt3.a, fk5.x, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa materializedModifier = oo8.M(composerImpl, taggedModifier);
            j83.w.getClass();
            // Emits the column node and applies its measure policy, locals, key hash and modifier.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            d3h.i(composerImpl, i57.g, Integer.valueOf(compoundKeyHash));
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, materializedModifier);
            r13 columnScope = r13.a;
            zwa cameraModifier = columnScope.c(emptyModifier, true);
            // True only while the screen is active and no photo uri exists yet.
            boolean awaitingPhoto = uri == null && !inactive;
            CameraKt.CameraWithDefaults(cameraModifier, null, active, active, awaitingPhoto, k33.d0(-1484296877, new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$1(sharedTransitionContext, uri), composerImpl), composerImpl, 196608, 2);
            // The overlay is driven by whether a file source exists, not by uri.
            boolean hasPhoto = fileSource2 != null;
            rg5 enterTransition = n.g(null, 3);
            Object enterFunction = composerImpl.o0();
            sod empty = q83.a;
            // The enter and exit functions are singletons, so each is stored once and has no key.
            if (enterFunction == empty) {
                enterFunction = ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$2$1.INSTANCE;
                composerImpl.Q0(enterFunction);
            }
            sg5 enter = enterTransition.a(n.p((Function1) enterFunction)).a(n.f(null, null, 15));
            bp5 exitTransition = n.h(null, 3);
            Object exitFunction = composerImpl.o0();
            if (exitFunction == empty) {
                exitFunction = ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$3$1.INSTANCE;
                composerImpl.Q0(exitFunction);
            }
            h.b(columnScope, hasPhoto, null, enter, exitTransition.a(n.r((Function1) exitFunction)).a(n.n(15)), null, k33.d0(-1252827575, new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$4(onBack), composerImpl), composerImpl, 1600518, 18);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        // modifier2 may already be the empty modifier. defaults is passed as well, so the
        // replacement simply happens again on rerun.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$2(inactive, onBack, modifier2, changed, defaults);
        }
    }
}
