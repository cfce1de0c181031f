/*
 * Shows the profile photo wizard's camera in a column, with an animated section under it that
 * appears once the camera output holds an image with a file source. The camera and shared
 * transition contexts come from composition locals. The current output is collected as state and
 * reduced to an optional file source and URI, which drive both the camera's flags and the
 * section's visibility. The inactive flag is inverted into the camera's active arguments and also
 * blocks awaitingPhoto.
 */
package com.daldario.screens.onboarding.destinations.photo.camera;

import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.daldario.screens.camera.components.CameraContextKt;
import com.daldario.screens.camera.components.CameraKt;
import com.daldario.screens.onboarding.destinations.photo.base.SharedTransitionContextKt;

import kotlin.jvm.functions.Function1;

import unnamed.CameraContext;
import unnamed.CameraOutputImage;
import unnamed.CameraOutputState;
import unnamed.FileSource2;
import unnamed.SharedTransitionContext;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.pt3;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.r13;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfilePhotoWizardCameraScreenKt {

    public static final void ProfilePhotoWizardCameraScreen(boolean inactive, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1258156759);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(inactive) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Defaults bit 4 means the caller omitted modifier. Its slot is set to 384, which masked
        // with 147 leaves 128, the same as an unchanged argument, so the default never forces
        // execution.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The default is applied only inside the executed branch, and the restart lambda
            // passes defaults again, so a restart reapplies it.
            if ((defaults & 4) != 0) {
                modifier2 = emptyModifier;
            }
            CameraContext cameraContext = (CameraContext) composerImpl.consume(CameraContextKt.LocalCameraContext);
            SharedTransitionContext sharedTransitionContext = (SharedTransitionContext) composerImpl.consume(SharedTransitionContextKt.LocalSharedTransitionContext);
            // Reading through collectAsState subscribes this scope, so each new camera output
            // recomposes the screen.
            CameraOutputState cameraOutputState = (CameraOutputState) cameraContext.cameraOutput.collectAsState(composerImpl).getValue();
            FileSource2 fileSource2 = null;
            // Any output other than CameraOutputImage, or an image without a file source, leaves
            // fileSource2 null, which makes uri null and hasPhoto false.
            CameraOutputImage cameraOutputImage = cameraOutputState instanceof CameraOutputImage ? (CameraOutputImage) cameraOutputState : null;
            if (cameraOutputImage != null) {
                fileSource2 = cameraOutputImage.fileSource;
            }
            boolean active = !inactive;
            Uri uri = fileSource2 != null ? fileSource2.toUri().uri : null;
            Modifier taggedModifier = px1.i0(modifier2, "ProfilePhotoWizardCameraScreen");
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(pt3.a, Alignment.Companion.getStart(), composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key into the int the node setter takes.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the column node and applies its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            r13 columnScope = r13.a;
            Modifier cameraModifier = columnScope.c(emptyModifier, true);
            // For example, on an active screen with no image, uri is null and awaitingPhoto is
            // true. Once the output is an image whose file source yields a non-null uri,
            // awaitingPhoto turns false. While inactive, it stays false.
            boolean awaitingPhoto = uri == null && !inactive;
            // active fills two camera arguments, and the slot lambda captures
            // sharedTransitionContext and uri.
            CameraKt.CameraWithDefaults(cameraModifier, null, active, active, awaitingPhoto, ComposableLambdaKt.rememberComposableLambda(-1484296877, true, new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$1(sharedTransitionContext, uri), composerImpl, 54), composerImpl, 196608, 2);
            boolean hasPhoto = fileSource2 != null;
            // A damping ratio of 1 with stiffness 400 settles without overshoot, and fadeIn starts
            // from alpha 0.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            Object enterFunction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the empty check gates these two remembers, so each slide function is stored
            // once and keeps its identity; both calls must stay in this order.
            if (enterFunction == empty) {
                enterFunction = ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$2$1.INSTANCE;
                composerImpl.updateRememberedValue(enterFunction);
            }
            EnterTransition enter = enterTransition.plus(ComposeJavaCalls.slideInVertically((Function1) enterFunction)).plus(ComposeJavaCalls.expandVertically());
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            Object exitFunction = composerImpl.rememberedValue();
            if (exitFunction == empty) {
                exitFunction = ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$3$1.INSTANCE;
                composerImpl.updateRememberedValue(exitFunction);
            }
            // Shows the onBack content only while hasPhoto is true. It enters by fade, slide and
            // vertical expand, and leaves by fade, slide and vertical shrink.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasPhoto, null, enter, exitTransition.plus(ComposeJavaCalls.slideOutVertically((Function1) exitFunction)).plus(ComposeJavaCalls.shrinkVertically()), null, ComposableLambdaKt.rememberComposableLambda(-1252827575, true, new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$1$4(onBack), composerImpl, 54), composerImpl, 1600518, 18);
            // Closes the column opened by startReusableNode, whose children are the camera and the
            // animated section.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilePhotoWizardCameraScreenKt$ProfilePhotoWizardCameraScreen$2(inactive, onBack, modifier2, changed, defaults));
        }
    }
}
