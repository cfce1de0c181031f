/*
 * Draws an in-grid banner as a clipped, clickable box that holds an SVG image built from the
 * banner model. Its height is bounded through heightIn with 275 and NaN. A remembered state starts
 * as GridStateInitial and is passed into InGridBannerImageState, which SVGImage receives. Once the
 * state holds GridStateHidden, composing emits nothing and only registers the restart lambda. The
 * image request and semantics lambda are remembered and rebuilt when the model is seen as changed.
 * The state callback is built once. Clicks go to InGridBannerOnClick with the callback and the
 * model.
 */
package com.daldario.screens.grid.banner;


import kotlin.jvm.functions.Function1;

import com.daldario.screens.theme.component.image.ImageComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.GridShapes;
import unnamed.GridState;
import unnamed.GridStateHidden;
import unnamed.GridStateInitial;
import unnamed.InGridBannerUiModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class InGridBannerKt {
    public static final void InGridBanner(InGridBannerUiModel inGridBannerUiModel, Function1 function1, Modifier modifier3, Composer composer, int $changed, int $default) {
        // getClass() makes a null model or callback throw before any group is started.
        inGridBannerUiModel.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1105807805);
        int dirty;
        // When bit 8 of $changed is set, the model is compared with changedInstance, otherwise
        // with changed. The result 4 marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(inGridBannerUiModel) : composerImpl.changedInstance(inGridBannerUiModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left out the modifier. Setting 384 also sets bit 128,
        // which the skip test expects, and Modifier.Companion is substituted once the body runs.
        int modifierDefault = $default & 4;
        Modifier modifier32;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier32 = modifier3;
        } else if (($changed & 384) == 0) {
            modifier32 = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier32 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScope;
        // (dirty & 147) == 146 means bit 0 is clear and the unchanged bits 2, 16 and 128 of all
        // three arguments are set. Only then may shouldExecute skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier32 = emptyModifier;
            }
            // Remembered once per call site with structural equality, so the state survives
            // recomposition.
            Object obj = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (obj == emptyMarker3) {
                obj = SnapshotStateKt.mutableStateOf(GridStateInitial.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            // Nothing is shown once the banner reached the hidden state
            if (((GridState) mutableState.getValue()) instanceof GridStateHidden) {
                // The early return still ends the restart group and registers the restart lambda.
                // Because the state was read above, a later change to it can run this function
                // again.
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    final var modifier32$ = modifier32; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { InGridBanner(inGridBannerUiModel, function1, modifier32$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
            Modifier shimmerLoadingModifier = ClipKt.clip(ComposeJavaCalls.heightIn(modifier32, Float.NaN, 275.0F), GridShapes.INSTANCE.medium)
                    .then(ComposeJavaCalls.clickable(emptyModifier, new InGridBannerOnClick(function1, inGridBannerUiModel)));
            int modelDirty = dirty & 14;
            // observerChanged is 1 when the model's flag is 4, or when the model is compared by
            // instance and changedInstance reports a new one. The semantics lambda is then
            // rebuilt.
            int observerChanged = modelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(inGridBannerUiModel)) ? 0 : 1;
            Object mutableStateIntersectionObserverUpdate = composerImpl.rememberedValue();
            if (observerChanged != 0 || mutableStateIntersectionObserverUpdate == emptyMarker3) {
                mutableStateIntersectionObserverUpdate = new InGridBannerSemantics(inGridBannerUiModel);
                composerImpl.updateRememberedValue(mutableStateIntersectionObserverUpdate);
            }
            Modifier intersectionObserver = SemanticsModifierKt.semantics(shimmerLoadingModifier, false, (Function1) mutableStateIntersectionObserverUpdate);
            MeasurePolicy measurePolicy0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.DEFAULT, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier0 = ComposedModifierKt.materializeModifier(composerImpl, intersectionObserver);

            // The Box layout node is emitted by hand. It is created while inserting and reused
            // otherwise. Then the measure policy, composition locals, key hash and modifier are
            // set before the image is composed as its child.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy0);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);

            Integer currentCompositeKeyHashInt = Integer.valueOf(currentCompositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompositeKeyHashInt);


            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier0);

            // The same change test as for the semantics, repeated for the separately remembered
            // image request.
            int modelChanged = modelDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(inGridBannerUiModel) ? 1 : 0;
            Object localResource = composerImpl.rememberedValue();
            if (modelChanged != 0 || localResource == emptyMarker3) {
                localResource = new InGridBannerImageRequest(inGridBannerUiModel);
                composerImpl.updateRememberedValue(localResource);
            }
            Function1 function12 = (Function1) localResource;
            Object localResource2 = composerImpl.rememberedValue();
            // Depends only on the remembered state, so it is built once and never replaced.
            if (localResource2 == emptyMarker3) {
                localResource2 = new InGridBannerImageState(mutableState);
                composerImpl.updateRememberedValue(localResource2);
            }
            ImageComposables.SVGImage(function12, null, (Function1) localResource2, composerImpl, 384, 2);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a lambda that calls InGridBanner again with updateChangedFlags($changed | 1)
        // and the same $default.
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        final var modifier32$ = modifier32; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { InGridBanner(inGridBannerUiModel, function1, modifier32$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
    }
}
