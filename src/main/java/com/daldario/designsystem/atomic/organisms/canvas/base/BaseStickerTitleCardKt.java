/*
 * Supplies a card composable that re-provides LocalDensity with font scale 1 around its content,
 * and two helpers that return packed longs. BaseStickerTitleCard fills in an omitted modifier,
 * callback or holder as flagged in defaultFlags, passes them with the title to a remembered
 * composable lambda, and registers a restart lambda that re-runs it with the same arguments.
 * cursorOffset turns a packed text range into a packed (x, y) point. distanceBetween asks a
 * NodePair's start node for its commonOffset with the end node.
 */
package com.daldario.designsystem.atomic.organisms.canvas.base;

import java.util.ArrayList;

import unnamed.ComposeHolder;
import unnamed.NodePair;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.TransformNode;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CursorUtil;
import unnamed.ParagraphInfo;
import unnamed.TextRange2;
import androidx.compose.runtime.Composer;
import unnamed.Paragraph;
import androidx.compose.ui.unit.Density;
import unnamed.TextLayoutResult;
import unnamed.DensityValue2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class BaseStickerTitleCardKt {
    /**
     * changedFlags carries three bits per parameter from bit 1: title at mask 6, modifier at 48,
     * callback at 384 and holder at 3072. defaultFlags bits 2, 4 and 8 mark modifier, callback and
     * holder as omitted.
     */
    public static final void BaseStickerTitleCard(String title, Modifier modifier3, Function0 function0, ComposeHolder composeHolder, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        // Throws NullPointerException for a null title before any group is started.
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1146515597);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // An omitted parameter gets both bits of its slot set, so it is never compared.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(composeHolder) ? 2048 : 1024;
        }
        ComposeHolder holder;
        // 1171 keeps bit 0 and each slot's low bit. When all four are reported the same, dirty &
        // 1171 is 2 | 16 | 128 | 1024 = 1170 and the body is skipped. Any changed slot (4, 32, 256
        // or 2048) leaves its low bit clear, so the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier emptyModifier = (defaultFlags & 2) != 0 ? Modifier.Companion : modifier3;
            if ((defaultFlags & 4) != 0) {
                // The default callback is stored once in the slot table and reused on later
                // compositions.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = BaseStickerTitleCardKt$BaseStickerTitleCard$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
            }
            holder = (defaultFlags & 8) != 0 ? null : composeHolder;
            // Keeps the current density but pins the font scale to 1.
            float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(new DensityValue2(density, 1.0f)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1417898957, true, new BaseStickerTitleCardKt$BaseStickerTitleCard$2(emptyModifier, holder, title, function0), composerImpl, 54), composerImpl, 56);
            modifier3 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            holder = composeHolder;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseStickerTitleCardKt$BaseStickerTitleCard$3(title, modifier3, function0, holder, changedFlags, defaultFlags));
        }
    }

    /**
     * range holds start in the high 32 bits and end in the low 32; for example, start 5 and end 9
     * is (5L << 32) | 9. x is the left edge of the range's bounding box. y comes from the line
     * that holds start, found in its own paragraph and shifted by that paragraph's top. The low
     * half is masked when packing because a negative float's bits would otherwise sign-extend over
     * x.
     */
    public static final long cursorOffset(TextLayoutResult textLayoutResult, long range) {
        int defaultValue = TextRange2.defaultValue;
        int start = (int) (range >> 32);
        float x = Float.intBitsToFloat((int) (textLayoutResult.getRangeRect(start, (int) (range & 0xffffffffL)).getBounds().getTopLeft() >> 32));
        Paragraph paragraph = textLayoutResult.paragraph;
        int lineIndex = paragraph.getLineIndexForOffset(start);
        paragraph.requireLine(lineIndex);
        ArrayList paragraphInfos = paragraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(CursorUtil.findParagraphIndex(lineIndex, paragraphInfos));
        androidx.compose.ui.text.a textParagraph = paragraphInfo.paragraph;
        int localLine = lineIndex - paragraphInfo.startLineIndex;
        float top = textParagraph.d.d(localLine) + 0.0f + paragraphInfo.top;
        // Packs x and y as two float bit patterns into one long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /**
     * Returns 0 unless start and end are both present and report isTransformed. Only then is
     * start.commonOffset called with end and 0.
     */
    public static final long distanceBetween(NodePair nodePair) {
        TransformNode transformNode = nodePair.start;
        if (transformNode == null || !transformNode.isTransformed()) {
            transformNode = null;
        }
        long offset = 0;
        if (transformNode != null) {
            TransformNode transformNode2 = nodePair.end;
            TransformNode transformNode3 = transformNode2 != null && transformNode2.isTransformed() ? transformNode2 : null;
            if (transformNode3 != null) {
                offset = transformNode.commonOffset(transformNode3, offset);
            }
        }
        return offset;
    }
}
