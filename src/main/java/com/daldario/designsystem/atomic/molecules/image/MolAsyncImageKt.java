/*
 * Draws an image from an ImageRequest inside a centered Box. For a ResourceRequest whose loading
 * flag is set, it also overlays a circular progress indicator at the bottom center, unless
 * composition runs in inspection mode. MolAsyncImage folds the caller's change bits into a dirty
 * mask and skips its body when every parameter reads as unchanged. Otherwise it emits the Box node
 * and its children, then registers a lambda that reruns it on recomposition. The grayscale
 * imageColorFilter is built once in the static initializer and shared by all calls.
 */
package com.daldario.designsystem.atomic.molecules.image;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt;
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AdapterHolder;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.DefaultsProvider;
import unnamed.ImageRequest;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.LongBinaryOp;
import unnamed.LongBinaryOpDefaults;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ResourceRequest;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolAsyncImageKt {
    /**
     * MolAsyncImage passes this to atomPainterImage only when applyColorFilter is true, and passes
     * null otherwise.
     */
    public static final ColorFilter imageColorFilter;

    static {
        // The matrix is set to saturation 0 before the filter wraps it, so every filtered image
        // is drawn in grayscale with this one fixed matrix.
        float[] colorMatrix = ComposeJavaCalls.colorMatrix();
        ComposeJavaCalls.setToSaturation(colorMatrix, 0.0F);
        imageColorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1, where the
     * lower bit means "same" and the next means "different". So imageRequest uses 2 or 4,
     * contentDescription 16 or 32, and applyColorFilter 524288 or 1048576. Bit 0 forces a rerun,
     * and bits 8 to 64 of defaults mark the last four arguments as omitted.
     */
    public static final void MolAsyncImage(final ImageRequest imageRequest, final String contentDescription, final DefaultsProvider corners, Modifier modifier, LongBinaryOp longBinaryOp, Shape interactionSource, boolean applyColorFilter, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1316377013);
        int dirty;
        // A slot that is zero in changed carries nothing from the caller, so the value is compared
        // with the one the composer stored; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(corners) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        Modifier modifier2;
        // An omitted argument sets both bits of its slot (3072 here), which the skip test reads as
        // unchanged. The actual default is only substituted inside the executing branch.
        if (modifierDefaulted != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int longBinaryOpDefaulted = defaults & 16;
        if (longBinaryOpDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(longBinaryOp) ? 16384 : 8192;
        }
        int interactionSourceDefaulted = defaults & 32;
        Shape interactionSource2;
        if (interactionSourceDefaulted != 0) {
            dirty |= 196608;
            interactionSource2 = interactionSource;
        } else if ((196608 & changed) == 0) {
            interactionSource2 = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        } else {
            interactionSource2 = interactionSource;
        }
        int colorFilterDefaulted = defaults & 64;
        if (colorFilterDefaulted != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(applyColorFilter) ? 1048576 : 524288;
        }
        LongBinaryOp longBinaryOp2;
        // The mask 599187 is bit 0 plus the low bit of each of the seven slots, and 599186 is the
        // same without bit 0. The body is skipped only when all seven read as unchanged and
        // nothing forces a rerun; a new imageRequest puts 4 in its slot, clears bit 1 and makes
        // the test true.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = emptyModifier;
            }
            if (longBinaryOpDefaulted != 0) {
                longBinaryOp2 = LongBinaryOpDefaults.DEFAULT;
            } else {
                longBinaryOp2 = longBinaryOp;
            }
            if (interactionSourceDefaulted != 0) {
                interactionSource2 = AlignmentValues.NoInteractionSource;
            }
            if (colorFilterDefaulted != 0) {
                applyColorFilter = false;
            }
            // When the inspection-mode local is true, the loading indicator is never emitted, so
            // only the image is shown.
            boolean defaultPolicy = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            // The order matters: the default config from corners comes first, then the caller's
            // modifier, and ParcelReader.applyInteraction wraps the result with
            // interactionSource2.
            Modifier modifierThen = ParcelReader.applyInteraction(corners.getDefaultConfig().then(modifier2), interactionSource2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierThen);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion or reused afterwards. Its measure policy,
            // composition locals, key hash and modifier must be set before children are emitted
            // and the node is closed with endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 defaultLocalValueFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(defaultLocalValueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier modifierMatchParent = boxScopeInstance.matchParentSize(emptyModifier);
            // The child mask reuses this call's bits: dirty & 112 keeps contentDescription in slot
            // 1, and (dirty >> 3) & 7168 moves longBinaryOp into slot 3. For example, an unchanged
            // longBinaryOp (8192) arrives as 1024.
            ImageAtomsKt.atomPainterImage(imageRequest.getPainter(), contentDescription, modifierMatchParent, longBinaryOp2, applyColorFilter ? imageColorFilter : null, composerImpl, (dirty & 112) | ((dirty >> 3) & 7168), 0);
            // A resource request that is still loading gets a progress indicator at the bottom
            if (imageRequest instanceof ResourceRequest && ((ResourceRequest) imageRequest).loading && !defaultPolicy) {
                // The two branches use different group keys, and the empty group keeps the slot
                // table aligned when loading flips between recompositions.
                composerImpl.startReplaceGroup(320657198);
                Modifier modifierAligned = boxScopeInstance.align(emptyModifier, Alignment.Companion.getBottomCenter());
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierAligned);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultLocalValueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, compositionLocals2);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(keyHash2));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier2);
                // The indicator sits in its own bottom-center Box over the image, sized by
                // SizingRoles.Icon.M, with its color read from AdapterHolder.dispatcherAdapter.
                AtomLoadingComponents.AtomCircularProgressIndicator(ComposeJavaCalls.value(composerImpl.consume(AdapterHolder.dispatcherAdapter)), SizingRoles.Icon.M, composerImpl, 48, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(320906097);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // On a skip nothing is emitted, and the raw arguments are kept, so the restart lambda
            // captures them with their defaults still unresolved.
            composerImpl.skipToGroupEnd();
            longBinaryOp2 = longBinaryOp;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // When a scope is returned, the lambda reruns MolAsyncImage with changed | 1, so the skip
        // test sees the force bit. It passes the same defaults mask, so omitted arguments are
        // resolved again.
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            final LongBinaryOp longBinaryOp3 = longBinaryOp2;
            final Shape interactionSource3 = interactionSource2;
            final boolean applyColorFilter2 = applyColorFilter;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MolAsyncImageKt.MolAsyncImage(imageRequest, contentDescription, corners, modifier3, longBinaryOp3, interactionSource3, applyColorFilter2, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
