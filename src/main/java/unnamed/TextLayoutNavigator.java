/*
 * Finds whole-line text ranges before or after a character offset, using the TextLayoutInfo stored
 * in layoutResult. following and preceding turn an offset into a line index, and
 * previousGraphemeLocation turns that index into the two offsets passed to getRange. layoutResult
 * must be assigned before either search runs, because every access throws if it is unset.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutNavigator extends FlowOverflowBase {

    public static TextLayoutNavigator instance;

    public static final ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;

    public static final ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;

    public TextLayoutInfo layoutResult;

    @Override // unnamed.FlowOverflowBase
    public final int[] following(int i) {
        // Returns null for empty text or for an offset at or past the end.
        if (getText().length() > 0 && i < getText().length()) {
            TextLayoutInfo layoutResult = this.layoutResult;
            ResolvedTextDirection rtl = TextLayoutNavigator.rtl;
            int lineStart;
            if (i < 0) {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                lineStart = layoutResult.paragraphs.getLineForOffset(0);
            } else {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                lineStart = layoutResult.paragraphs.getLineForOffset(i);
                if (previousGraphemeLocation(lineStart, rtl) != i) {
                    lineStart++;
                }
            }
            TextLayoutInfo layoutResult1 = this.layoutResult;
            if (layoutResult1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // An index equal to lineCount has stepped past the last line, so nothing follows and
            // null is returned.
            if (lineStart < layoutResult1.paragraphs.lineCount) {
                return getRange(previousGraphemeLocation(lineStart, rtl), previousGraphemeLocation(lineStart, ltr) + 1);
            }
        }
        return null;
    }

    @Override // unnamed.FlowOverflowBase
    public final int[] preceding(int i) {
        if (getText().length() > 0 && i > 0) {
            int length = getText().length();
            TextLayoutInfo layoutResult = this.layoutResult;
            ResolvedTextDirection ltr = TextLayoutNavigator.ltr;
            int line;
            // Offsets past the end are clamped to the text length before the line lookup.
            if (i > length) {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                int textLength = getText().length();
                line = layoutResult.paragraphs.getLineForOffset(textLength);
            } else {
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                line = layoutResult.paragraphs.getLineForOffset(i);
                if (previousGraphemeLocation(line, ltr) + 1 != i) {
                    line--;
                }
            }
            if (line >= 0) {
                return getRange(previousGraphemeLocation(line, rtl), previousGraphemeLocation(line, ltr) + 1);
            }
        }
        return null;
    }

    // Returns the line's start offset when the direction differs from the paragraph's, otherwise its last offset.
    public final int previousGraphemeLocation(int i, ResolvedTextDirection resolvedTextDirection) {
        TextLayoutInfo layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(i);
        TextLayoutInfo layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedTextDirection paragraphDirection = layoutResult1.getParagraphDirection(lineStart);
        TextLayoutInfo layoutResult2 = this.layoutResult;
        if (resolvedTextDirection != paragraphDirection) {
            if (layoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult2.getLineStart(i);
        }
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layoutResult2.paragraphs.getLineEnd(i, false) - 1;
    }
}
