/*
 * Places one paragraph inside a longer text made of several paragraphs: it stores the paragraph's
 * character range, line range and vertical span, and converts positions between the whole text and
 * this paragraph. Character indices shift by startIndex, line indices by startLineIndex, and
 * rectangles by top.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
   public final int endIndex;
   public final int endLineIndex;
   public final androidx.compose.ui.text.Paragraph paragraph;
   public final int startIndex;
   public final int startLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(androidx.compose.ui.text.Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // Offset (0, top) packed as two float bit patterns in one long.
   public final Rect translateByTop(Rect bounds) {
      return bounds.translate(0.0F, top);
   }

   /**
    * Turns a packed range local to this paragraph into a global one: the start in the high 32 bits
    * and the end in the low 32 bits each get startIndex added. E.g. with startIndex 10, the local
    * range (2, 5) becomes (12, 15). With keepZero set, a zero range stays zero instead of becoming
    * (10, 10).
    */
   public final long shiftOffset(long range, boolean keepZero) {
      if (keepZero && TextRange2.equalsImpl0(range, TextRange2.Zero)) {
         return TextRange2.Zero;
      } else {
         return androidx.compose.ui.text.TextRangeKt.TextRange((int)(range >> 32) + startIndex, (int)(range & 0xffffffffL) + startIndex);
      }
   }

   /**
    * The reverse of translateByTop: it moves a rectangle from whole-text coordinates into this
    * paragraph's coordinates.
    */
   public final Rect translateByNegativeTop(Rect bounds) {
      float offsetY = -top;
      return bounds.translate(0.0F, offsetY);
   }

   public final int toLocalIndex(int globalIndex) {
      // Clamps the index to [startIndex, endIndex] first, so the result always falls between 0 and
      // the paragraph length; e.g. with start 10 and end 20, 25 gives 10 and 5 gives 0.
      return RangesKt.coerceIn(globalIndex, startIndex, endIndex) - startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo otherInfo = (ParagraphInfo)other;
            // The paragraph is compared by identity, not by equals.
            if (paragraph != otherInfo.paragraph) {
               return false;
            }

            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (startIndex == otherInfo.startIndex && endIndex == otherInfo.endIndex && startLineIndex == otherInfo.startLineIndex && endLineIndex == otherInfo.endLineIndex && Float.compare(top, otherInfo.top) == 0 && Float.compare(bottom, otherInfo.bottom) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(bottom) + MiscUtils.hashFloatWithSeed(top, StringUtils.combineHash(endLineIndex, StringUtils.combineHash(startLineIndex, StringUtils.combineHash(endIndex, StringUtils.combineHash(startIndex, paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParagraphInfo(paragraph=");
      builder.append(paragraph);
      builder.append(", startIndex=");
      builder.append(startIndex);
      builder.append(", endIndex=");
      builder.append(endIndex);
      builder.append(", startLineIndex=");
      builder.append(startLineIndex);
      builder.append(", endLineIndex=");
      builder.append(endLineIndex);
      builder.append(", top=");
      builder.append(top);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }

   /** A line index of the whole text as a line index of this paragraph (Compose ParagraphInfo). */
   public final int toLocalLineIndex(int globalLineIndex) {
      // Unlike toLocalIndex there is no clamping, so a line before this paragraph gives a negative
      // result.
      return globalLineIndex - startLineIndex;
   }
}
