/*
 * Caches the text layout of an annotated text so it can be reused across constraint, direction,
 * density and style changes. ensureParagraph builds or reuses a pd4 for the current text, style
 * and direction; createParagraphInfo lays it out as a u6b under given constraints;
 * createLayoutResult wraps that into a TextLayoutResult. layoutWithConstraints reuses the cached
 * result when it can, while setDensity and updateTextStyle drop cached objects when their inputs
 * change. A density must be set before layout, because ensureParagraph, applyLayoutDensity and
 * createLayoutResult fail on a null density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

public final class MultiParagraphLayoutCache {
    public bb0 text;

    public af6 style;

    /**
     * Compared with 2, 4 and 5 in createParagraphInfo and matched against the cached result's mode
     * in layoutWithConstraints.
     */
    public int overflowMode;

    public boolean softWrap;

    /**
     * Used as the line count handed to u6b when it is at least 1 and wrapping allows it; otherwise
     * 1 is used.
     */
    public int overflow;

    /**
     * A value above 1 routes constraints through applyLayoutDensity before layout.
     */
    public int maxLines;

    public List placeholders;

    public x11 fontFamilyResolver;

    public Density density;

    public LayoutDirection layoutDirection;

    public TextStyle textStyle;

    public pd4 paragraph;

    public TextLayoutResult cachedResult;

    public w6b intrinsicsCache;

    /**
     * Holds the vua last returned by k78.t; it is passed back on the next call so k78.t can reuse
     * or replace it.
     */
    public vua vectorUnused;

    /**
     * Packed from the Density's c() and x0() by kh8.a; a change in this packed value, not in the
     * Density object, is what invalidates caches.
     */
    public long lastDensity;

    /**
     * Grows by two bits per event: layout appends 3, an effective density change appends 1 and a
     * style change appends 0, so the oldest entries fall off the top of the long.
     */
    public long history;

    /**
     * Holds the width last passed to intrinsicHeight, while cachedWidth holds the height computed
     * for that width.
     */
    public int cachedMaxWidth;

    public int cachedWidth;

    public MultiParagraphLayoutCache(bb0 annotatedText, TextStyle textStyle, af6 composeModifierState, int i, boolean z, int i2, int i3, List list, x11 extras) {
        long unspecified;
        this.text = annotatedText;
        this.style = composeModifierState;
        this.overflowMode = i;
        this.softWrap = z;
        this.overflow = i2;
        this.maxLines = i3;
        this.placeholders = list;
        this.fontFamilyResolver = extras;
        unspecified = kh8.a;
        this.lastDensity = unspecified;
        this.textStyle = textStyle;
        // -1 marks both intrinsic-height fields as empty; intrinsicHeight never treats width -1 as
        // a cache hit.
        this.cachedMaxWidth = -1;
        this.cachedWidth = -1;
    }


    /**
     * Builds or reuses the paragraph for this direction and lays it out under constraints derived
     * by u5j.t.
     */
    public final u6b createParagraphInfo(long l, LayoutDirection direction) {
        pd4 paragraphIntrinsics = ensureParagraph(direction);
        long l2 = u5j.t(paragraphIntrinsics.b(), this.overflowMode, l, this.softWrap);
        int intValue = 1;
        // The line count is 1 when softWrap is false and overflowMode is 2, 4 or 5, or when
        // overflow is below 1. For example, softWrap false, mode 2 and overflow 3 give 1; softWrap
        // true and overflow 3 give 3; softWrap true and overflow 0 give 1.
        if ((this.softWrap || !((this.overflowMode == 2) || (this.overflowMode == 4) || (this.overflowMode == 5))) && this.overflow >= 1) {
            intValue = this.overflow;
        }
        return new u6b(paragraphIntrinsics, l2, intValue, this.overflowMode);
    }


    /**
     * Returns false only when the cached result can be kept unchanged; every other path stores a
     * new cachedResult and returns true.
     */
    public final boolean layoutWithConstraints(long j, LayoutDirection layoutDirection) {
        long l;
        TextStyle textStyle2;
        LayoutDirection lastDirection;
        boolean equals;
        long j2;
        long packedValue;
        long v;
        w6b c;
        TextLayoutResult a;
        vxg paragraphInfo;
        // Records a layout attempt in history before any early return.
        this.history = this.history << 2 | 3L;
        l = j;
        // Only the adjusted value l is used for layout; the raw j still goes to the font-family
        // resolver below.
        if (this.maxLines > 1) {
            l = applyLayoutDensity(j, layoutDirection);
        }
        TextLayoutResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            u6b paragraph = cachedResult.b;
            // When a() reports true on the cached paragraph's intrinsics, reuse is skipped and a
            // full layout follows.
            equals = paragraph.a.a();
            if (!equals) {
                vxg paragraphInfo2 = cachedResult.a;
                lastDirection = paragraphInfo2.h;
                if (layoutDirection == lastDirection) {
                    j2 = paragraphInfo2.j;
                    if (ag3.c(l, j2)) {
                        equals = true;
                    } else {
                        // With different constraints, the paragraph is still reusable only when
                        // ag3.i and ag3.k match, ag3.h of the new constraints is not below
                        // paragraph.e and paragraph.c is false.
                        equals = ag3.i(l) == ag3.i(j2) && ag3.k(l) == ag3.k(j2) && !(ag3.h(l) < paragraph.e) && !paragraph.c;
                    }
                    if (equals) {
                        TextLayoutResult cachedResult2 = this.cachedResult;
                        cachedResult2.getClass();
                        // Identical constraints mean nothing changed; otherwise the existing
                        // paragraph is rewrapped with the new constraints without being laid out
                        // again.
                        if (ag3.c(l, cachedResult2.a.j)) {
                            return false;
                        }
                        TextLayoutResult cachedResult3 = this.cachedResult;
                        cachedResult3.getClass();
                        this.cachedResult = createLayoutResult(layoutDirection, l, cachedResult3.b);
                        return true;
                    }
                }
            }
        }
        x11 extras = this.fontFamilyResolver;
        if (extras != null) {
            // A direction change drops the built paragraph so ensureParagraph rebuilds it for the
            // new direction.
            if (this.layoutDirection != layoutDirection) {
                this.paragraph = null;
            }
            this.layoutDirection = layoutDirection;
            textStyle2 = this.textStyle;
            packedValue = textStyle2.a.b;
            c = this.intrinsicsCache;
            if (c == null) {
                c = new w6b(this);
                this.intrinsicsCache = c;
            }
            v = extras.b(c, j, this.text);
            // When yzg.d reports true for the resolved value, it is combined with the style's
            // packed value through y6b.a before use.
            if (yzg.d(v)) {
                v = y6b.a(packedValue, v);
            }
            c = this.intrinsicsCache;
            if (c == null) {
                c = new w6b(this);
                this.intrinsicsCache = c;
            }
            a = c.a();
            if (a != null) {
                paragraphInfo = a.a;
                // A result from the intrinsics cache is adopted as-is when its style value matches
                // v and it was built with the same overflowMode.
                if (yzg.a(v, paragraphInfo.b.a.b) && paragraphInfo.f == this.overflowMode) {
                    this.cachedResult = a;
                    return true;
                }
            }
            // Otherwise the style is copied with v set, and updateTextStyle clears the caches if
            // that changes the style.
            updateTextStyle(dzg.a(this.textStyle, 0L, v, null, null, 0L, null, 0, 0L, null, null, 16777213));
        }
        // Full path: lay out the paragraph under l and wrap it as the new cached result.
        TextLayoutResult cachedResult4 = createLayoutResult(layoutDirection, l, createParagraphInfo(l, layoutDirection));
        this.cachedResult = cachedResult4;
        return true;
    }

    public final void setDensity(Density newDensity) {
        Density oldDensity = this.density;
        long newPacked;
        if (newDensity != null) {
            newPacked = kh8.a(newDensity.c(), newDensity.x0());
        } else {
            newPacked = kh8.a;
        }

        // The first density set is stored without clearing anything or touching history.
        if (oldDensity == null) {
            this.density = newDensity;
            lastDensity = newPacked;
        } else if (newDensity == null || lastDensity != newPacked) {
            this.density = newDensity;
            lastDensity = newPacked;
            history = history << 2 | 1L;
            this.paragraph = null;
            this.cachedResult = null;
            this.cachedWidth = -1;
            this.cachedMaxWidth = -1;
            this.intrinsicsCache = null;
        }
    }


    public final int intrinsicHeight(int width, LayoutDirection direction) {
        long l;
        int height;
        // Returns the cached height only for the same width, and never for -1, which would match
        // the empty marker.
        if (this.cachedMaxWidth == width) {
            if (width != -1) {
                return this.cachedWidth;
            }
        }
        // Asks for width up to the given width and unbounded height, so the paragraph reports its
        // natural height at that width.
        l = cg3.a(0, width, 0, Integer.MAX_VALUE);
        int next = 1;
        if (this.maxLines > next) {
            l = applyLayoutDensity(l, direction);
        }
        u6b k = createParagraphInfo(l, direction);
        // The width key is stored together with the height computed below, keeping the two fields
        // in step.
        this.cachedMaxWidth = width;
        height = qrg.a(k.e);
        next = ag3.j(l);
        // The height is the larger of the rounded paragraph height and ag3.j of the constraints.
        height = Math.max(height, next);
        this.cachedWidth = height;
        return height;
    }

    public final pd4 ensureParagraph(LayoutDirection layoutDirectionToCheck) {
        List emptyList;
        pd4 builder = this.paragraph;
        // Rebuilds when there is no paragraph, when the direction differs from the stored one, or
        // when the existing paragraph's a() reports true.
        if (builder == null || layoutDirectionToCheck != this.layoutDirection || builder.a()) {
            this.layoutDirection = layoutDirectionToCheck;
            bb0 currentText = this.text;
            // The style is resolved for the requested direction before the paragraph is built.
            TextStyle actualTextStyle = gzg.e(this.textStyle, layoutDirectionToCheck);

            Density currentDensity = this.density;
            // Fails with NullPointerException if setDensity has not supplied a density yet.
            currentDensity.getClass();

            af6 currentVectorUnusedFlag = this.style;

            List extraSpans = this.placeholders;
            if (extraSpans == null) {
                emptyList = EmptyList.INSTANCE;
            } else {
                emptyList = extraSpans;
            }
            builder = new pd4(
                    currentText,
                    currentDensity,
                    currentVectorUnusedFlag,
                    actualTextStyle,
                    emptyList,
                    this.softWrap
            );
        }
        // Also stored when reused, so the field always holds the paragraph returned.
        this.paragraph = builder;
        return builder;
    }

    public final void updateTextStyle(TextStyle textStyle) {
        // d() compares the new style with the current one; when it reports false, caches are
        // cleared and marker 0 is appended to history, while intrinsicsCache is kept, unlike in
        // setDensity.
        boolean z = textStyle.d(this.textStyle);
        this.textStyle = textStyle;
        if (!z) {
            this.history <<= 2;
            this.paragraph = null;
            this.cachedResult = null;
            this.cachedWidth = -1;
            this.cachedMaxWidth = -1;
        }
    }

    public final TextLayoutResult createLayoutResult(LayoutDirection direction, long layoutConstraints, u6b paragraph) {
        List placeholders = this.placeholders;
        long a;
        // The width is the smaller of the intrinsic width b() and paragraph.d; it goes in the high
        // 32 bits, with the height in the low 32, before cg3.d fits the pair to the constraints.
        // If qrg.a yields 120 and 40, the packed value is (120L << 32) | 40.
        float min = Math.min(paragraph.a.b(), paragraph.d);
        a = cg3.d(layoutConstraints, (long) qrg.a(min) << 32 | qrg.a(paragraph.e) & 0xffffffffL);
        // Null placeholders become an empty list, and a null density throws here.
        return new TextLayoutResult(new vxg(this.text, this.textStyle, placeholders == null ? EmptyList.INSTANCE : placeholders, this.overflow, this.softWrap, this.overflowMode, Objects.requireNonNull(this.density), direction, this.style, layoutConstraints), paragraph, a);
    }

    public final long applyLayoutDensity(long constraint, LayoutDirection direction) {
        Density currentDensity = this.density;
        currentDensity.getClass();
        // Passing the previous vua lets k78.t reuse it; the result is kept for the next call and
        // asked to adjust the constraints for maxLines.
        vua vModifier = k78.t(this.vectorUnused, direction, this.textStyle, currentDensity, this.style);
        this.vectorUnused = vModifier;
        return vModifier.a(this.maxLines, constraint);
    }

    @Override
    public final String toString() {
        String result;
        TextLayoutResult textLayoutResult = this.cachedResult;
        if (textLayoutResult != null) {
            // Only whether a result exists is printed, never its contents.
            result = "<TextLayoutResult>";
        } else {
            result = "null";
        }

        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(result);
        sb.append(", lastDensity=");
        sb.append(kh8.b(lastDensity));
        sb.append(", history=");
        sb.append(history);
        sb.append(", constraints=");

        TextLayoutResult textLayoutResult2 = this.cachedResult;
        sb.append(textLayoutResult2 != null ? new ag3(textLayoutResult2.a.j) : "null");
        sb.append(")");
        return sb.toString();
    }
}
