/*
 * Shifts the last line of a text layout sideways when that line is ellipsized. It does this
 * through a leading-margin span that reserves no margin and only translates the canvas. The offset
 * is the sum of two values computed by CommonHelpers2.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null && paint != null) {
         int lineNum = layout.getLineForOffset(start);
         // Only the layout's final line is adjusted; getLineForOffset maps the span's start offset
         // to its line.
         if (lineNum == layout.getLineCount() - 1) {
            ThreadLocal layoutThreadLocal = ayg.a;
            // A zero ellipsis count means the line fits, so the canvas is left as is.
            if (layout.getEllipsisCount(lineNum) > 0) {
               float translationX = CommonHelpers2.computeEllipsisLeftOffset(layout, lineNum, paint);
               translationX += CommonHelpers2.computeEllipsisRightOffset(layout, lineNum, paint);
               // A combined offset of zero skips the translate call entirely.
               if (translationX == 0.0F) {
                  return;
               }

               canvas.translate(translationX, 0.0F);
            }
         }
      }

   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
