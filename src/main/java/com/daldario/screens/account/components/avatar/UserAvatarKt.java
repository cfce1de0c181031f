/*
 * Composable functions that draw a user avatar: a square box with caller content, a ring made of
 * brush-painted arcs, and a bitmap or fallback image. UserAvatar fills in omitted arguments and
 * hands everything to a BoxWithConstraints content lambda. AvatarRing lays out one or two BrushArc
 * canvases in a box, and AvatarImage decodes a local file and paints it clipped to a shape. Each
 * function folds the caller's change bits into a dirty mask and skips its body when every argument
 * is reported unchanged. Each then registers a restart lambda that carries its arguments.
 */
package com.daldario.screens.account.components.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import unnamed.BitmapResource;
import unnamed.Brush;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.ColorUtils2;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.DisplayUtils2;
import unnamed.FlagSupplier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfileImage;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class UserAvatarKt {
    /**
     * Paints the decoded profile bitmap, or the fallback painter when there is none, clipped to a
     * shared shape and optionally through a color-matrix filter. The change slots in changed
     * follow the order size, profileImage, fallbackPainter, applyTint, and bit 8 of defaultFlags
     * means applyTint was omitted and becomes false.
     */
    public static final void AvatarImage(float size, ProfileImage profileImage, Painter fallbackPainter, boolean applyTint, Composer composer, int changed, int defaultFlags) {
        Painter fallback = fallbackPainter;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1887031464);
        int dirty = changed;
        // A slot the caller already resolved is kept as is; otherwise the composer compares the
        // argument with its stored value and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, the painter is compared by reference instead of by equality;
            // either way 256 means different and 128 means same.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(fallbackPainter) : composerImpl.changedInstance(fallbackPainter)) ? 256 : 128;
        }
        int zDefaultBit = defaultFlags & 8;
        if (zDefaultBit != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(applyTint) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2|16|128|1024. An
        // unforced call whose four arguments are all reported same therefore skips the body and
        // keeps its previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (zDefaultBit != 0) {
                applyTint = false;
            }
            // The filter is rebuilt on every run of the body, but Image receives it only when
            // applyTint is true.
            float[] colorMatrix = DisplayUtils2.createColorMatrix();
            DisplayUtils2.setupColorMatrix(colorMatrix);
            ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.ColorMatrixColorFilter(colorMatrix));
            // Decode the local file again only when the image key changes.
            boolean bitmapChanged = composerImpl.changed(profileImage.key);
            Object bitmapState = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The Empty marker means nothing is stored yet, so the first composition decodes too.
            // A null localPath stores null, as does a file BitmapFactory cannot decode, and null
            // later selects the fallback painter.
            if (bitmapChanged || bitmapState == emptyMarker) {
                String path = profileImage.localPath;
                if (path != null) {
                    bitmapState = BitmapFactory.decodeFile(path);
                } else {
                    bitmapState = null;
                }
                composerImpl.updateRememberedValue(bitmapState);
            }
            Bitmap bitmap = (Bitmap) bitmapState;
            // Use the decoded bitmap when there is one, else the fallback painter.
            boolean bitmapChanged2 = composerImpl.changed(bitmap);
            Object painterState = composerImpl.rememberedValue();
            // The painter is rebuilt only when the bitmap reference changes or on first
            // composition, and it is read from the slot that follows the bitmap.
            if (bitmapChanged2 || painterState == emptyMarker) {
                if (bitmap != null) {
                    painterState = new BitmapPainter(new BitmapResource(bitmap));
                } else {
                    painterState = fallback;
                }
                composerImpl.updateRememberedValue(painterState);
            }
            ImageKt.Image((Painter) painterState, null, ClipKt.clip(ComposeJavaCalls.size(Modifier.Companion, size), ColorUtils2.SHAPE), null, FlagSupplier.kind0Marker, 0.0f, applyTint ? colorFilter : null, composerImpl, 0x6030, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If this group can recompose on its own, the scope gets a lambda that captures the
        // arguments and the original masks so it can rerun this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserAvatarKt$AvatarImage$1(size, profileImage, fallbackPainter, applyTint, changed, defaultFlags));
        }
    }

    /**
     * Draws a box holding BrushArc canvases painted with brush. When hasBorder is true, it first
     * adds an arc inset by half the stroke width, then always adds an arc at the full size. The
     * change slots are size, strokeWidth, arcSize, brush and hasBorder.
     */
    public static final void AvatarRing(float size, float strokeWidth, float arcSize, Brush brush, boolean hasBorder, Composer composer, int changed) {
        // Throws NullPointerException right away when brush is null, before any group is started.
        brush.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2101703796);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(arcSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(brush) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hasBorder) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, so the body is skipped only when all five arguments are
        // reported same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.ringAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier must be written before the
            // children are composed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            Integer hashCodeInteger = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCodeInteger);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            if (hasBorder) {
                // The two branches use different replace-group keys, which keeps the bordered
                // arc's slots apart from the empty branch when hasBorder flips.
                composerImpl.startReplaceGroup(432295946);
                Modifier paddedModifier = ComposeJavaCalls.size(emptyModifier, size);
                // For example, a strokeWidth of 4 gives 2, which is passed as the first two
                // padding values.
                float halfStroke = 0.5f * strokeWidth;
                // The shifts move the ring's brush slot (bits 10 to 12) into BrushArc's first slot
                // and its arcSize slot (bits 7 to 9) into BrushArc's second slot. BrushArc thus
                // reuses the caller's change state for both, and defaultFlags 0 marks the modifier
                // as given.
                BrushArc(arcSize, dirty >> 9 & 0xe | dirty >> 3 & 0x70, 0, brush, composerImpl, CollectionUtils.padding(paddedModifier, halfStroke, halfStroke, null));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(432561492);
                composerImpl.endReplaceGroup();
            }
            // This full-size arc is composed in both branches, so a bordered ring holds two arcs.
            BrushArc(arcSize, dirty >> 9 & 0xe | dirty >> 3 & 0x70, 0, brush, composerImpl, ComposeJavaCalls.size(emptyModifier, size));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserAvatarKt$AvatarRing$2(size, strokeWidth, arcSize, brush, hasBorder, changed));
        }
    }

    /**
     * Composes a Canvas whose draw lambda captures brush and size. The change slots are brush,
     * size, modifier, which differs from the Java parameter order. Bit 4 of defaultFlags means
     * modifier was omitted and becomes the empty Modifier.
     */
    public static final void BrushArc(float size, int changed, int defaultFlags, Brush brush, Composer composer, Modifier modifier) {
        brush.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1025446714);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(brush) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int noChange = 0;
        // 146 is 2|16|128, meaning all three arguments are reported same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if ((defaultFlags & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // Rebuild the draw lambda when the brush or size changed.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object lambdaState = composerImpl.rememberedValue();
            if (keysChanged != 0 || lambdaState == Composer.Companion.getEmpty()) {
                lambdaState = new UserAvatarKt$BrushArc$1$1(brush, size);
                composerImpl.updateRememberedValue(lambdaState);
            }
            // Shifting right by 6 moves the modifier slot into Canvas's first slot.
            CanvasKt.Canvas(modifier, (Function1) lambdaState, composerImpl, dirty >> 6 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the modifier after any defaulting, together with the
        // original defaultFlags.
        Modifier modifierValue = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserAvatarKt$BrushArc$2(size, changed, defaultFlags, brush, modifierValue));
        }
    }

    /**
     * Composes a square BoxWithConstraints whose content lambda receives the resolved arguments.
     * The change slots run in parameter order from profileImage to brush. defaultFlags bits 2, 4,
     * 8, 0x10, 0x20, 0x40 and 0x80 mark modifier, painter, applyTint, content2, alignment,
     * borderWidth and brush as omitted.
     */
    public static final void UserAvatar(ProfileImage profileImage, Modifier modifier, Painter painter, boolean applyTint, Function2 content2, Alignment alignment, float borderWidth, Brush brush, Composer composer, int changed, int defaultFlags) {
        // Throws NullPointerException at once when profileImage is null.
        profileImage.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(10143433);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(profileImage) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted painter is recorded as same (128) without any comparison because its
            // value is produced in the defaults block; an omitted brush gets the same treatment.
            dirty |= ((defaultFlags & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter))) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(applyTint) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content2) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(borderWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaultFlags & 0x80) == 0 && composerImpl.changed(brush)) ? 8388608 : 4194304;
        }
        Modifier modifierValue = modifier;
        Function2 contentValue = content2;
        Alignment alignmentValue = alignment;
        Painter painterValue;
        Brush brushValue;
        // 4793490 is 0x492492, the same bit of all eight slots, so any argument reported
        // different, or bit 0, runs the body.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // Keep the previous argument values when restarting with valid defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // Only the defaults group is skipped here, so the values stored when defaults were
                // last computed stay in place.
                composerImpl.skipToGroupEnd();
                painterValue = painter;
                brushValue = brush;
            } else {
                if ((defaultFlags & 2) != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    // When the caller gives no painter, it is loaded from the silhouette drawable
                    // resource.
                    painterValue = PainterResources_androidKt.painterResource(R.drawable.silhouette_account_thumbnail, composerImpl, 0);
                } else {
                    painterValue = painter;
                }
                if ((defaultFlags & 8) != 0) {
                    applyTint = false;
                }
                if ((defaultFlags & 0x10) != 0) {
                    contentValue = AvatarComposableSingletons.avatarContent;
                }
                if ((defaultFlags & 0x20) != 0) {
                    alignmentValue = Alignment.defaultAlignment;
                }
                if ((defaultFlags & 0x40) != 0) {
                    borderWidth = 0.0f;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // The default border brush is read from the theme through the ThemeLocal
                    // composition local, which makes this call depend on that local.
                    brushValue = ((AppTheme) (ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).brushes.avatarBorder;
                } else {
                    brushValue = brush;
                }
            }
            composerImpl.endDefaults();
            // Any non-zero width, including a negative one, turns the border on; the default of 0
            // gives false.
            boolean hasBorder = !(borderWidth == 0.0f);
            ((AppTheme) (ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).metrics.getClass();
            // aspectRatio 1 keeps the box square within whatever modifierValue allows. The content
            // lambda is remembered under a fixed key and captures the resolved modifier, border
            // flag, width, brush, image, painter, tint flag, alignment and content.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(AspectRatioKt.aspectRatio(modifierValue, 1.0f, false), Alignment.avatarAlignment, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1628845133, true, new UserAvatarKt$UserAvatar$1(modifierValue, hasBorder, borderWidth, brushValue, profileImage, painterValue, applyTint, alignmentValue, contentValue), composerImpl, 54), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the painter and brush that were passed in are the ones handed to the
            // restart lambda.
            painterValue = painter;
            brushValue = brush;
        }
        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            // The restart lambda receives the resolved values along with the original masks, and
            // it calls UserAvatar again when the scope recomposes.
            it.updateScope(new UserAvatarKt$UserAvatar$2(profileImage, modifierValue, painterValue, applyTint, contentValue, alignmentValue, borderWidth, brushValue, changed, defaultFlags));
        }
    }
}
