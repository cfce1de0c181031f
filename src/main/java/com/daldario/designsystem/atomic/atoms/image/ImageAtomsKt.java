/*
 * Compose image atoms that draw from a bitmap, a drawable resource id or a Painter, plus the crop
 * math used for hero images. atomHeroImage chains several modifiers: a shared-element modifier, a
 * graphics layer, a scrim, a blur and semantics. It then draws on a Canvas through a remembered
 * draw block. atomImage and atomPainterImage pass their arguments straight to Image.
 * computeHeroCrop and isInvalidSize work on sizes packed into one long as two float bit patterns.
 * Each composable builds a change bitmask, skips when nothing changed, and registers a restart
 * lambda that re-invokes it with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.image;

import androidx.compose.ui.graphics.painter.Painter;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import unnamed.SharedFramingBox;
import unnamed.SharedFraming;
import unnamed.SharedFramingNone;
import unnamed.ImageCrop;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SharedCrop;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.SharedElementKey;
import unnamed.SharedElementProgressCalculator;
import unnamed.SharedElementResult;
import unnamed.SharedElementScopes;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ImageAtomsKt {
    public static final void atomHeroImage(ImageBitmap painter, String contentDescription, SharedElementEnd end,
            Modifier modifier, SharedFraming cornerShape, SharedElementKey sharedElementKey,
            Shape interactionSource, boolean z, Integer num, Composer composer, int changed,
            int defaults) {
        // This shape serves two roles: it is the default for interactionSource and the clip shape
        // handed to blur.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1333928810);
        // changed2 collects the per-parameter change flags for the skip check
        int changed2;
        // Each parameter owns three bits, starting at bit 1: painter uses bits 1–3,
        // contentDescription 4–6, end 7–9, and so on up to num at 25–27. A value of 4 in a slot
        // means changed and 2 means unchanged. When the caller already filled a slot, its flags
        // are kept.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.changed(end.ordinal()) ? 256 : 128;
        }
        // An omitted argument has its bit set in defaults. Its slot is then filled with both low
        // bits, so the skip check treats it as unchanged and no comparison is made.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int shapeDefault = defaults & 0x10;
        SharedFraming cornerShape2;
        if (shapeDefault != 0) {
            changed2 |= 0x6000;
            cornerShape2 = cornerShape;
        } else if ((changed & 0x6000) == 0) {
            cornerShape2 = cornerShape;
            changed2 |= composerImpl.changed(cornerShape) ? 16384 : 8192;
        } else {
            cornerShape2 = cornerShape;
        }
        int keyDefault = defaults & 0x20;
        if (keyDefault != 0) {
            changed2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composerImpl.changed(sharedElementKey) ? 131072 : 65536;
        }
        int sourceDefault = defaults & 0x40;
        if (sourceDefault != 0) {
            changed2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed2 |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        int roundedDefault = defaults & 0x80;
        if (roundedDefault != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        int numDefault = defaults & 0x100;
        if (numDefault != 0) {
            changed2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed2 |= composerImpl.changed(num) ? 67108864 : 33554432;
        }
        SharedFraming cornerShape3;
        SharedElementKey sharedElementKey2;
        Shape interactionSource2;
        Integer num2;
        // The mask selects bit 0 plus the "unchanged" bit of each of the nine slots. The body is
        // skipped only when every slot has that bit set and bit 0 is clear, which is the value
        // 0x2492492.
        if (composerImpl.shouldExecute((changed2 & 0x2492493) != 38347922, changed2 & 1)) {
            if (modifierDefault != 0) {
                // Defaults are resolved only inside the executing branch. The skip branch keeps
                // whatever the caller passed.
                modifier2 = Modifier.Companion;
            }
            SharedFramingNone defaultShape = SharedFramingNone.INSTANCE;
            if (shapeDefault != 0) {
                cornerShape2 = defaultShape;
            }
            if (keyDefault != 0) {
                sharedElementKey2 = null;
            } else {
                sharedElementKey2 = sharedElementKey;
            }
            interactionSource2 = sourceDefault != 0 ? rectangleShape : interactionSource;
            if (roundedDefault != 0) {
                z = false;
            }
            if (numDefault != 0) {
                num2 = null;
            } else {
                num2 = num;
            }
            SharedFramingBox cornerRadii;
            // Example: a SharedFramingBox whose cropFraction and centre pass isValid is passed on
            // as cornerRadii. An invalid box gives null, so the crop falls back to centred
            // framing.
            if (cornerShape2 instanceof SharedFramingBox) {
                SharedFramingBox radii = (SharedFramingBox) cornerShape2;
                cornerRadii = (SharedFramingBox) (SharedFraming.isValid(radii.cropFraction, radii.centerX, radii.centerY)
                        ? cornerShape2 : null);
            } else {
                // Only a SharedFramingBox that passes isValid feeds the crop. SharedFramingNone and
                // SharedCrop fall back to no radii, and any other shape goes to
                // the exhaustive-when error.
                if (!cornerShape2.equals(defaultShape) && !(cornerShape2 instanceof SharedCrop)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                cornerRadii = null;
            }
            // getEmpty marks a slot that has never been remembered. Each block below recreates its
            // lambda when the slot is empty or an input changed.
            Object empty = Composer.Companion.getEmpty();
            Function2 onTransitionBounds;
            // The replace groups keep the slot table consistent whether or not a key is present.
            // Without them, the following rememberedValue calls would read the wrong slots when
            // the key switches between null and non-null.
            if (sharedElementKey2 == null) {
                composerImpl.startReplaceGroup(-2035304633);
                composerImpl.endReplaceGroup();
                onTransitionBounds = null;
            } else {
                composerImpl.startReplaceGroup(-2035304632);
                boolean keyChanged = composerImpl.changed(sharedElementKey2);
                Object remembered = composerImpl.rememberedValue();
                if (keyChanged || remembered == empty) {
                    remembered = new TransitionBoundsLambda(sharedElementKey2);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTransitionBounds = (Function2) remembered;
                composerImpl.endReplaceGroup();
            }
            // The key slot reads 131072 (the "changed" bit of bits 16–18) only when the caller's
            // key differs. In that case the endpoints lambda is rebuilt for the new key.
            int keyInvalid = (changed2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedEndpoints = composerImpl.rememberedValue();
            if (keyInvalid != 0 || rememberedEndpoints == empty) {
                rememberedEndpoints = new BoundsEndpointsLambda(sharedElementKey2);
                composerImpl.updateRememberedValue(rememberedEndpoints);
            }
            Function0 boundsEndpoints = (Function0) rememberedEndpoints;
            // Shifting by 15 moves the key's slot (bits 16–18) down to bits 1–3, which is the
            // first-argument slot of rememberSharedElement.
            SharedElementResult sharedElement = SharedElementScopes.rememberSharedElement(sharedElementKey2,
                    onTransitionBounds, composerImpl, changed2 >> 15 & 0xe);
            // Shifting by 6 moves end's slot (bits 7–9) into the callee's first slot.
            Function0 endProgress = SharedElementComposables.rememberSharedElementProgress(end, composerImpl,
                    changed2 >> 6 & 0xe);
            // rememberUpdatedState keeps one State object across recompositions. The calculator
            // therefore reads the latest transition state without being rebuilt each time it
            // changes.
            State transitionState = SnapshotStateKt.rememberUpdatedState(sharedElement.state, composerImpl, 0);
            // The calculator is rebuilt when end's slot reports a change (256) or a different
            // progress function arrives.
            boolean calculatorInvalid = (changed2 & 0x380) == 256 | composerImpl.changed(endProgress);
            Object rememberedCalculator = composerImpl.rememberedValue();
            if (calculatorInvalid || rememberedCalculator == empty) {
                rememberedCalculator = new SharedElementProgressCalculator(end, transitionState, endProgress);
                composerImpl.updateRememberedValue(rememberedCalculator);
            }
            SharedElementProgressCalculator progressCalculator = (SharedElementProgressCalculator) rememberedCalculator;
            // The chain order matters: caller modifier, then the shared element, graphics layer,
            // scrim, blur and semantics, with the Canvas drawing last inside all of them.
            Modifier sharedModifier = modifier2.then(sharedElement.modifier);
            boolean sourceChanged = (changed2 & 0x380000) == 1048576;
            // The layer lambda depends on interactionSource, the calculator and the endpoints, so
            // a change in any of the three replaces it.
            boolean layoutInvalid = composerImpl.changed(progressCalculator) | sourceChanged
                    | composerImpl.changed(boundsEndpoints);
            Object rememberedLayout = composerImpl.rememberedValue();
            if (layoutInvalid || rememberedLayout == empty) {
                rememberedLayout = new HeroModifierLambda(interactionSource2,
                        progressCalculator, boundsEndpoints);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            Modifier layoutModifier = GraphicsLayerModifierKt.graphicsLayer(sharedModifier, (Function1) rememberedLayout);
            boolean layerInvalid = composerImpl.changed(progressCalculator) | composerImpl.changed(boundsEndpoints);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                rememberedLayer = new HeroProgressLambda(progressCalculator,
                        boundsEndpoints);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            // num's slot (bits 25–27) shifted right by 21 lands in bits 4–6, the callee's
            // second-argument slot, matching num's position there.
            Modifier layerModifier = SharedElementComposables.heroImageScrim(layoutModifier, num2,
                    (Function1) rememberedLayer, composerImpl, changed2 >> 21 & 0x70);
            float cornerRadius;
            // The blur radius follows end: 24 when collapsed, 40 when expanded, and 0 when z is false.
            // Any other end value throws.
            if (z) {
                // Each theme read is bracketed in its own replace group, so the Collapsed and
                // Expanded branches keep separate slot positions.
                composerImpl.startReplaceGroup(-2005287456);
                switch (end) {
                    case Collapsed:
                        {
                            composerImpl.startReplaceGroup(1807215627);
                            ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).radii.getClass();
                            composerImpl.endReplaceGroup();
                            cornerRadius = 24.0F;
                            break;
                        }
                    case Expanded:
                        {
                            composerImpl.startReplaceGroup(1807217356);
                            ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).radii.getClass();
                            composerImpl.endReplaceGroup();
                            cornerRadius = 40.0F;
                            break;
                        }
                    default:
                        composerImpl.startReplaceGroup(1807213735); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2005286888);
                composerImpl.endReplaceGroup();
                cornerRadius = 0.0F;
            }
            // The same value is used as the blur radius on both axes. It is 0 when z is false.
            Modifier clippedModifier = ComposeJavaCalls.blur(layerModifier, cornerRadius, cornerRadius,
                    rectangleShape);
            // contentDescription's slot reads 32 only when the description changed. That rebuilds
            // the semantics lambda so it reports the new text.
            int descriptionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new HeroSemanticsLambda(contentDescription);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clippedModifier, false,
                    (Function1) rememberedSemantics);
            // The placeholder colour comes from the current theme. A theme switch changes it and
            // so forces a new draw block.
            long placeholderColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).colors.placeholder;
            // The draw block captures six inputs and is rebuilt if any of them differs. These are
            // the placeholder colour, endpoints, calculator, cornerShape (slot value 16384), the
            // bitmap instance and cornerRadii.
            boolean drawInvalid = composerImpl.changed(placeholderColor) | composerImpl.changed(boundsEndpoints)
                    | composerImpl.changed(progressCalculator) | (changed2 & 0xe000) == 16384
                    | composerImpl.changedInstance(painter) | composerImpl.changed(cornerRadii);
            Object rememberedDraw = composerImpl.rememberedValue();
            // cornerShape3 is assigned in both branches so the restart lambda below always
            // receives the resolved shape.
            if (!drawInvalid && rememberedDraw != empty) {
                cornerShape3 = cornerShape2;
            } else {
                AtomHeroImageDrawLambda drawBlock = new AtomHeroImageDrawLambda(placeholderColor,
                        boundsEndpoints, progressCalculator, cornerShape3 = cornerShape2, painter, cornerRadii);
                composerImpl.updateRememberedValue(drawBlock);
                rememberedDraw = drawBlock;
            }
            CanvasKt.Canvas(semanticsModifier, (Function1) rememberedDraw, composerImpl, 0);
        } else {
            // The skip branch reuses the previous output. It forwards the arguments unresolved so
            // the restart lambda can replay them.
            composerImpl.skipToGroupEnd();
            sharedElementKey2 = sharedElementKey;
            interactionSource2 = interactionSource;
            num2 = num;
            cornerShape3 = cornerShape2;
        }
        // The scope is null when nothing in this group can trigger recomposition. Otherwise the
        // lambda re-invokes this function with the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomHeroImageComposableLambda(painter, contentDescription, end, modifier2,
                    cornerShape3, sharedElementKey2, interactionSource2, z, num2, changed, defaults));
        }
    }

    /**
     * Loads a drawable by resId through painterResource and draws it with Image. Modifier, scale
     * and filter are optional, as flagged in defaults.
     */
    public static final void atomImage(int resId, String contentDescription, Modifier modifier, ContentScale size,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1772069378);
        int changed2;
        // Slots follow the same three-bit layout: resId bits 1–3, contentDescription 4–6, modifier
        // 7–9, size 10–12, colorFilter 13–15.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(resId) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 8;
        ContentScale size2;
        if (sizeDefault != 0) {
            changed2 |= 0xc00;
            size2 = size;
        } else if ((changed & 0xc00) == 0) {
            size2 = size;
            changed2 |= composerImpl.changed(size) ? 2048 : 1024;
        } else {
            size2 = size;
        }
        int filterDefault = defaults & 0x10;
        if (filterDefault != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composerImpl.changed(colorFilter) ? 16384 : 8192;
        }
        ColorFilter colorFilter2;
        // The mask covers bit 0 and the "unchanged" bit of the five slots. The call is skipped
        // only when all five are unchanged.
        if (composerImpl.shouldExecute((changed2 & 0x2493) != 9362, changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                // The default size here is Fit, while atomPainterImage defaults to
                // Crop.
                size2 = ContentScale.Companion.getFit();
            }
            // An omitted filter becomes null, so Image draws the resource untinted.
            if (filterDefault != 0) {
                colorFilter2 = null;
            } else {
                colorFilter2 = colorFilter;
            }
            // Flags are moved to image's argument positions. Size goes from slot 3 to slot 4 (<<
            // 3) and the filter from slot 4 to slot 6 (<< 6). resId's slot 0 goes to painterResource
            // instead.
            ImageKt.Image(PainterResources_androidKt.painterResource(resId, composerImpl, changed2 & 0xe), contentDescription,
                    modifier2, null, size2, 0.0F, colorFilter2, composerImpl,
                    changed2 & 0x70 | changed2 & 0x380 | changed2 << 3 & 0xe000
                    | changed2 << 6 & 0x380000, 40);
        } else {
            // When skipped, the filter is forwarded unresolved, together with the caller's masks,
            // for the restart lambda.
            composerImpl.skipToGroupEnd();
            colorFilter2 = colorFilter;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomImageComposableLambda(resId, contentDescription, modifier2, size2, colorFilter2,
                    changed, defaults));
        }
    }

    /**
     * Draws a caller-supplied Painter with Image. Size defaults to Crop here, and the filter
     * defaults to none.
     */
    public static final void atomPainterImage(Painter painter, String contentDescription, Modifier modifier,
            ContentScale size, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(299290642);
        int changed2;
        // When bit 3 of the caller's flags is clear, painter is compared with changed, which uses
        // equality. When it is set, changedInstance is used, which compares identity.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter))
                    ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        ContentScale size2;
        if (sizeDefault != 0) {
            changed2 |= 0xc00;
            size2 = size;
        } else if ((changed & 0xc00) == 0) {
            size2 = size;
            changed2 |= composerImpl.changed(size) ? 2048 : 1024;
        } else {
            size2 = size;
        }
        int filterDefault = defaults & 0x10;
        ColorFilter colorFilter2;
        if (filterDefault != 0) {
            changed2 |= 0x6000;
            colorFilter2 = colorFilter;
        } else if ((changed & 0x6000) == 0) {
            colorFilter2 = colorFilter;
            changed2 |= composerImpl.changed(colorFilter) ? 16384 : 8192;
        } else {
            colorFilter2 = colorFilter;
        }
        Modifier modifier2;
        // The same five-slot skip test as atomImage. Here painter's slot is forwarded to Image
        // too, because the painter is passed directly.
        if (composerImpl.shouldExecute((changed2 & 0x2493) != 9362, changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (sizeDefault != 0) {
                size2 = ContentScale.Companion.getCrop();
            }
            if (filterDefault != 0) {
                colorFilter2 = null;
            }
            // Only size and filter move. Size shifts left by 3 into Image's fifth slot and the
            // filter shifts left by 6 into its seventh; defaults mask 40 is the same as in
            // atomImage.
            ImageKt.Image(painter, contentDescription, modifier2, null, size2, 0.0F, colorFilter2, composerImpl,
                    changed2 & 0xe | changed2 & 0x70 | changed2 & 0x380
                    | changed2 << 3 & 0xe000 | changed2 << 6 & 0x380000, 40);
        } else {
            // The unresolved modifier is kept so that a later restart re-applies the defaults mask
            // itself.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomPainterImageComposableLambda(painter, contentDescription, modifier2, size2,
                    colorFilter2, changed, defaults));
        }
    }

    // A packed size is invalid when either side is below one pixel or not finite
    public static final boolean isInvalidSize(long size) {
        // The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
        int width = (int) (size >> 32);
        if (!(Float.intBitsToFloat(width) < 1.0F)) {
            int height = (int) (size & 0xffffffffL);
            // A NaN side fails both the "< 1" test and the "<= MAX_VALUE" test, so it also counts
            // as invalid. Example: width 0.5 returns true at once, while 100 by 50 returns false.
            if (!(Float.intBitsToFloat(height) < 1.0F) && Math.abs(Float.intBitsToFloat(width)) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat(height)) <= Float.MAX_VALUE) {
                return false;
            }
        }
        return true;
    }

    // Computes the offset and scale that crop the destination to the source aspect ratio,
    // moving toward the crop's focus and zoom as the fraction f grows
    public static final ImageCrop computeHeroCrop(long dstSize, long srcSize, SharedFramingBox cornerRadii, float f) {
        // Only the source size is validated. A destination with zero height yields an infinite or
        // NaN ratio, which the final width and height check rejects.
        if (isInvalidSize(srcSize)) {
            return null;
        }
        int width = (int) (dstSize >> 32);
        float dstWidth = Float.intBitsToFloat(width);
        int height = (int) (dstSize & 0xffffffffL);
        float dstAspectRatio = dstWidth / Float.intBitsToFloat(height);
        int srcWidth = (int) (srcSize >> 32);
        float srcAspectRatio = Float.intBitsToFloat(srcWidth) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        // The zoom fits the source ratio inside the destination, capped at 1. Example: destination
        // 200×100 (ratio 2) and source 100×100 (ratio 1) give min(1, 2) = 1; destination 100×200
        // gives min(1, 0.5) = 0.5.
        float newZoom = Math.min(1.0F, dstAspectRatio / srcAspectRatio);
        float fX = 0.5F;
        float fY;
        if (cornerRadii == null) {
            fY = 0.5F;
        } else {
            // lerp(start, stop, f) returns start + (stop − start)·f. At f = 0, zoom and centre are
            // the box's cropFraction, centerX and centerY; at f = 1 they are the fitted zoom and
            // 0.5. The outer min keeps the zoom at or below the fitted value.
            newZoom = Math.min(MathHelpersKt.lerp(cornerRadii.cropFraction, newZoom, f), newZoom);
            fX = MathHelpersKt.lerp(cornerRadii.centerX, 0.5F, f);
            fY = MathHelpersKt.lerp(cornerRadii.centerY, 0.5F, f);
        }
        // The crop height is the destination height scaled by the zoom, and the crop width follows
        // the source ratio. Example: 200×100 with zoom 1 gives a 100×100 crop.
        float cropHeight = Float.intBitsToFloat(height) * newZoom;
        float cropWidth = srcAspectRatio * cropHeight;
        float x = Float.intBitsToFloat(width) * fX - cropWidth / 2.0F;
        float maxX = Float.intBitsToFloat(width) - cropWidth;
        // Each edge is clamped so the crop stays inside the destination. A negative maximum
        // collapses the range to 0. Example: x = 200·0.5 − 50 = 50 with max 100 stays 50; y = 50 −
        // 50 = 0 with max 0 gives 0.
        float left = RangesKt.coerceIn(x, 0.0F, maxX < 0.0F ? 0.0F : maxX);
        float y = Float.intBitsToFloat(height) * fY - cropHeight / 2.0F;
        float maxY = Float.intBitsToFloat(height) - cropHeight;
        float top = RangesKt.coerceIn(y, 0.0F, maxY < 0.0F ? 0.0F : maxY);
        float right = cropWidth + left;
        // An empty crop on either axis yields null rather than dividing by zero below.
        if (!(right - left <= 0.0F) && !(cropHeight + top - top <= 0.0F)) {
            // The scale maps the crop width back to the source width, and the offset is the
            // negated top-left corner times the scale, packed x-high and y-low. Example: source
            // width 100 with crop left 50, width 100 gives scale 1 and offset (−50, 0).
            float scale = Float.intBitsToFloat(srcWidth) / (right - left);
            return new ImageCrop((long) Float.floatToRawIntBits(-left * scale) << 32
                    | Float.floatToRawIntBits(-top * scale) & 0xffffffffL, scale);
        }
        return null;
    }
}
