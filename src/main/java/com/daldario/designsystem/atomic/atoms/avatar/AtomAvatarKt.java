/*
 * Draws an avatar as a Box sized from a SizingRoles.Avatar, clipped to a shape (a circle by
 * default) and filled with the theme's avatar background color. Inside it at most one image is
 * shown: the ImageBitmap when given, otherwise a painter loaded from the imageRes drawable,
 * otherwise nothing, leaving only the filled shape. The shared avatarColorFilter is applied to
 * either image only when applyColorFilter is true. Per-parameter dirty bits decide whether the
 * body can be skipped, and a restart lambda reruns it with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.avatar;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.AppThemeLocals;

import unnamed.ThemeColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import unnamed.gk1;
import unnamed.i3j;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.jq7;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.nz2;
import unnamed.oo8;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;

public abstract class AtomAvatarKt {

    /**
     * Built once when the class loads, from the array returned by i3j.m() after i3j.I has been
     * called on it, and shared by every avatar.
     */
    public static final nz2 avatarColorFilter;

    static {
        float[] matrix = i3j.m();
        i3j.I(matrix);
        avatarColorFilter = new nz2(matrix);
    }

    /**
     * avatar has no default and its ordinal() is read, so it must not be null. Every other
     * parameter has a default bit: modifier 2, image 4, applyColorFilter 8, imageRes 16 and shape
     * 32.
     */
    public static final void AtomAvatar(SizingRoles.Avatar avatar, Modifier modifier, ImageBitmap image, boolean applyColorFilter, Integer imageRes, Shape shape, Composer composer, int changed, int defaults) {
        ContentScale contentScale = jq7.b;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(334815169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(avatar.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultImage = defaults & 4;
        if (defaultImage != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(image) ? 256 : 128;
        }
        int defaultApplyColorFilter = defaults & 8;
        if (defaultApplyColorFilter != 0) {
            dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            dirty |= composerImpl.changed(applyColorFilter) ? 2048 : 1024;
        }
        int defaultImageRes = defaults & 16;
        if (defaultImageRes != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // shape is compared only when it was passed; when defaulted it is recorded as
            // unchanged (65536), and its value comes from the defaults block below.
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(shape)) ? 131072 : 65536;
        }
        // 74899 is 65536+8192+1024+128+16+2+1, the unchanged flag of all six slots plus bit 0. The
        // body may be skipped only when the masked value is 74898.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a restart with valid defaults, the defaults are not recomputed and the captured
            // arguments stand.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = emptyModifier;
                }
                if (defaultImage != 0) {
                    image = null;
                }
                if (defaultApplyColorFilter != 0) {
                    applyColorFilter = false;
                }
                if (defaultImageRes != 0) {
                    imageRes = null;
                }
                if ((defaults & 32) != 0) {
                    shape = RoundedCornerShapeKt.getCircleShape();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.graphics.painter.Painter resourcePainter;
            // painterResource is a composable call, so each branch gets its own replace group. The
            // painter is loaded whenever imageRes is set, even if image is also given and takes
            // priority below.
            if (imageRes == null) {
                composerImpl.startReplaceGroup(1564911168);
                composerImpl.endReplaceGroup();
                resourcePainter = null;
            } else {
                composerImpl.startReplaceGroup(1564911169);
                resourcePainter = PainterResources_androidKt.painterResource(imageRes.intValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Order matters: size first, then clip to the shape, then the background. The
            // background is drawn as a rectangle but only inside the clip, so with the default
            // circle the result is a filled disc of the avatar size.
            Modifier containerModifier = ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.size(modifier, avatar.getDp_D9Ej5fM()), shape),
                    ((ThemeColors) composerImpl.consume(AppThemeLocals.LocalAppTheme)).palette.avatarBackground, RectangleShapeKt.getRectangleShape());
            // Children are placed at the top start, and each image gets the same size as the box,
            // so it covers it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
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
            nz2 filter = avatarColorFilter;
            // Priority: the bitmap first, then the resource, then no image.
            if (image != null) {
                composerImpl.startReplaceGroup(-795261248);
                Modifier imageModifier = ComposeJavaCalls.size(emptyModifier, avatar.getDp_D9Ej5fM());
                nz2 appliedFilter = applyColorFilter ? filter : null;
                Alignment alignment = Alignment.Companion.getCenter();
                // The object built from image by oo8.c is remembered and rebuilt only when a
                // different bitmap is passed.
                boolean imageChanged = composerImpl.changed(image);
                Object painter = composerImpl.rememberedValue();
                if (imageChanged || painter == Composer.Companion.getEmpty()) {
                    painter = oo8.c(image, 1);
                    composerImpl.updateRememberedValue(painter);
                }
                ImageKt.Image((gk1) painter, null, imageModifier, alignment, contentScale, 1.0F, appliedFilter, composerImpl, 24632, 0);
                composerImpl.endReplaceGroup();
            } else if (imageRes != null) {
                composerImpl.startReplaceGroup(-794925115);
                // resourcePainter is set whenever imageRes is non-null, so this branch always has
                // it.
                if (resourcePainter == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ImageKt.Image(resourcePainter, null, ComposeJavaCalls.size(emptyModifier, avatar.getDp_D9Ej5fM()), null, contentScale, 0.0F,
                        applyColorFilter ? filter : null, composerImpl, 0x6030, 40);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-794617285);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the arguments as they are after defaults, together with the
        // original changed and defaults flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomAvatarKt$AtomAvatar$2(avatar, modifier, image, applyColorFilter, imageRes, shape, changed, defaults));
        }
    }
}
