/*
 * Static helpers that share no state: combining the member scopes of a collection of Kotlin types,
 * drawing a laid-out text paragraph on a Compose draw scope, returning the empty list, extracting
 * a five-bit field from an int, and joining byte arrays.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;

public abstract class SerializerUtils {
    /**
     * No scopes give EmptyFilter, one scope is returned as is, and several become a CombinedSource
     * named str, which is then wrapped in an IntersectionSource.
     */
    public static CollectionSource createUnionDescriptor(String str, final Collection collection) {
        CollectionSource result;
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // collectionSizeOrDefault presizes the list from the collection's size; 10 is used only
        // for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            arrayList.add(type.getMemberScope());
        }
        CompactList scopes = AnnotationsUtil.toCompactList(arrayList);
        int i = scopes.count;
        if (i == 0) {
            result = EmptyFilter.INSTANCE;
        } else if (i != 1) {
            result = new CombinedSource(str, (CollectionSource[]) scopes.toArray(new CollectionSource[0]));
        } else {
            result = (CollectionSource) scopes.get(0);
        }
        if (scopes.count <= 1) {
            return result;
        }
        return new IntersectionSource(result);
    }

    /**
     * i is a defaults mask. (i & 2) replaces the color with UNSPECIFIED, and (i & 8) replaces
     * alpha with NaN so the style's alpha is used. The canvas is saved, translated, clipped if
     * needed and painted, and is restored in finally even if painting throws.
     */
    public static void drawParagraph(DrawScopeBase drawScopeBase, TextLayoutResult textLayoutResult, long j, long j2, float f, int i) {
        long color = (i & 2) != 0 ? ComposeJavaCalls.UNSPECIFIED : j;
        float alpha = (i & 8) != 0 ? Float.NaN : f;
        SpanStyleData spanStyle = textLayoutResult.layoutInput.style.spanStyle;
        TripleLongHolder tripleLongHolder = spanStyle.shadow;
        FloatHolder floatHolder = spanStyle.decoration;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.drawStyle;
        TopicQueueHolder topicQueueHolder = ((ContentDrawScope) drawScopeBase).canvasScope.drawContext;
        // The size is kept so the draw state can be restored afterwards.
        long p = topicQueueHolder.getSize();
        topicQueueHolder.getCanvas().save();
        try {
            BillingResultImpl transform = (BillingResultImpl) topicQueueHolder.transform;
            // j2 packs two floats: the high 32 bits are x and the low 32 bits are y.
            transform.translate(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            boolean d = textLayoutResult.hasVisualOverflow();
            Paragraph paragraph = textLayoutResult.paragraph;
            ParagraphInfo paragraphInfo = textLayoutResult.layoutInput;
            // Clips only when the text overflows and the overflow mode is not 3.
            if (d && paragraphInfo.overflow != 3) {
                long j3 = textLayoutResult.size;
                // size packs the width in the high 32 bits and the height in the low 32 bits.
                BillingResultImpl.clipRect(transform, (int) (j3 >> 32), (int) (j3 & 4294967295L), 16);
            }
            TextStyle cardColors = paragraphInfo.style;
            BrushSpec b = cardColors.brush();
            // 16 marks an unspecified color
            if (b != null && color == 16L) {
                // A brush is used only when the caller gave no color. A NaN alpha falls back to
                // the foreground alpha of the style.
                BundleableFormat.drawWithBrush(paragraph, ((ContentDrawScope) drawScopeBase).canvasScope.drawContext.getCanvas(), b, Float.isNaN(alpha) ? cardColors.spanStyle.foreground.alpha() : alpha, tripleLongHolder, floatHolder, drawStyle);
            } else {
                // Paints with the caller's color, or with the style's color if none was given,
                // with alpha applied.
                paragraph.paint(((ContentDrawScope) drawScopeBase).canvasScope.drawContext.getCanvas(), CommonUtils2.withAlpha(color != 16L ? color : cardColors.color(), alpha), tripleLongHolder, floatHolder, drawStyle);
            }
        } finally {
            ModuleExtensions.restoreDrawState(topicQueueHolder, p);
        }
    }

    public static EmptyList emptyItems() {
        return EmptyList.INSTANCE;
    }

    /**
     * Shifts right by i2 and keeps the low five bits, so the result is 0 to 31, e.g. i = 0x3E0 and
     * i2 = 5 give 31.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Works in two passes: it sums the lengths to size the result, then copies each array at a
     * running offset, e.g. [1,2] and [3] give [1,2,3]. No arguments give an empty array, and a
     * null element throws NullPointerException.
     */
    public static byte[] concatBytes(byte[]... bArr) {
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            i += bArr[i2].length;
        }
        byte[] bArr2 = new byte[i];
        int i3 = 0;
        for (int i4 = 0; i4 < bArr.length; i4++) {
            byte[] bArr3 = bArr[i4];
            int length = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, i3, length);
            i3 += length;
        }
        return bArr2;
    }
}
