/*
 * Static helpers for measuring laid-out text. Padding results are two ints packed into one long,
 * with top in the high 32 bits and bottom in the low 32 bits. computeTextPadding compares the ink
 * bounds of the first and last lines with their ascent and descent. computeSpanPadding derives
 * padding from negative span differences. getParagraphSpans and emptyLineFontMetrics handle
 * TopRatioLineHeightSpan for an empty last line. Direction codes map to TextDirectionHeuristics,
 * and ellipsized lines can be detected.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public abstract class TextLayoutHelpers {
   public static final ThreadLocal threadLocal = new ThreadLocal<>();
   /**
    * Equals packIntPair(0, 0), which is 0L, and serves as the result meaning no extra padding.
    */
   public static final long packedZero = packIntPair(0, 0);

   // The first value goes into the high 32 bits, the second into the low 32 bits.
   public static final long packIntPair(int high, int low) {
      // The mask stops a negative low value from sign-extending into the high half: packIntPair(1,
      // -1) is 0x1FFFFFFFF.
      return (long)low & 4294967295L | (long)high << 32;
   }

   // Font metrics for an empty last line, measured on a zero-width space that carries the last line height span.
   public static final Paint.FontMetricsInt emptyLineFontMetrics(LaidOutText textLayout, TextPaint paint, TextDirectionHeuristic textDirection, TopRatioLineHeightSpan[] spans) {
      int lastLine = textLayout.lineCount - 1;
      boolean trimFirstLineTop = true;
      Layout layout = textLayout.layout;
      // Metrics are produced only when the last line holds no characters and spans exist;
      // otherwise the result is null.
      if (layout.getLineStart(lastLine) == layout.getLineEnd(lastLine) && spans != null && spans.length != 0) {
         // A zero-width space gives a one-line layout with real height but no visible glyph.
         SpannableString text = new SpannableString("\u200b");
         TopRatioLineHeightSpan lastSpan = (TopRatioLineHeightSpan)kotlin.collections.ArraysKt.last(spans);
         int length = text.length();
         // trimFirstLineTop stays true only when the empty line is also the first line and the
         // last span trims its last line bottom.
         if (lastLine != 0 || !lastSpan.trimLastLineBottom) {
            trimFirstLineTop = false;
         }

         TopRatioLineHeightSpan span = new TopRatioLineHeightSpan(lastSpan.lineHeight, length, trimFirstLineTop, lastSpan.trimLastLineBottom, lastSpan.topRatio, lastSpan.preserveMinimumHeight);
         text.setSpan(span, 0, text.length(), 33);
         int end = text.length();
         boolean includePadding = textLayout.includePadding;
         StaticLayout staticLayout = CommonHelpers2.buildStaticLayout(
            text, paint, Integer.MAX_VALUE, end, textDirection, TextAlignments.DEFAULT, Integer.MAX_VALUE, null, Integer.MAX_VALUE, 0, includePadding, 0, 0, 0, 0
         );
         Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
         metrics.ascent = staticLayout.getLineAscent(0);
         metrics.descent = staticLayout.getLineDescent(0);
         metrics.top = staticLayout.getLineTop(0);
         metrics.bottom = staticLayout.getLineBottom(0);
         return metrics;
      } else {
         return null;
      }
   }

   public static final long computeSpanPadding(TopRatioLineHeightSpan[] spans) {
      int topPadding = 0;
      int bottomPadding = 0;
      for (TopRatioLineHeightSpan span : spans) {
         int firstAscentDiff = span.firstAscentDiff;
         if (firstAscentDiff < 0) {
            // Only negative differences add padding, and the largest magnitude wins: first-ascent
            // differences of -3 and -5 give a top padding of 5.
            topPadding = Math.max(topPadding, Math.abs(firstAscentDiff));
         }

         int lastDescentDiff = span.lastDescentDiff;
         if (lastDescentDiff < 0) {
            bottomPadding = Math.max(bottomPadding, Math.abs(lastDescentDiff));
         }
      }

      if (topPadding == 0 && bottomPadding == 0) {
         return packedZero;
      }
      return packIntPair(topPadding, bottomPadding);
   }

   public static final TopRatioLineHeightSpan[] getParagraphSpans(LaidOutText textLayout) {
      Layout layout = textLayout.layout;
      if (layout.getText() instanceof Spanned) {
         // Spans are fetched when the text carries a TopRatioLineHeightSpan or is empty; text that
         // is not Spanned returns null.
         if (CursorUtil.hasSpan((Spanned)layout.getText(), TopRatioLineHeightSpan.class) || layout.getText().length() <= 0) {
            return ((Spanned)layout.getText()).getSpans(0, layout.getText().length(), TopRatioLineHeightSpan.class);
         }
      }

      return null;
   }

   public static final long computeTextPadding(LaidOutText textLayout) {
      boolean includePadding = textLayout.includePadding;
      int lineCount = textLayout.lineCount;
      Layout layout = textLayout.layout;
      // When font padding is included, nothing extra is measured and packedZero is returned.
      if (!includePadding) {
         boolean fallbackLineSpacing;
         if (textLayout.isBoringLayout) {
            BoringLayout boringLayout = (BoringLayout)layout;
            // Fallback spacing is read from a BoringLayout only on API 33+; before that it counts
            // as off.
            if (Build.VERSION.SDK_INT >= 33) {
               fallbackLineSpacing = Api33Layouts.usesFallbackLineSpacing(boringLayout);
            } else {
               fallbackLineSpacing = false;
            }
         } else {
            StaticLayout staticLayout = (StaticLayout)layout;
            int sdkInt = Build.VERSION.SDK_INT;
            // For StaticLayout, fallback spacing is read on API 33+, assumed on for API 28 to 32,
            // and off below 28.
            if (sdkInt >= 33) {
               fallbackLineSpacing = Api33Layouts.isFallbackLineSpacingEnabled(staticLayout);
            } else if (sdkInt >= 28) {
               fallbackLineSpacing = true;
            } else {
               fallbackLineSpacing = false;
            }
         }

         // Ink-based padding is measured only when fallback spacing is off.
         if (!fallbackLineSpacing) {
            TextPaint paint = layout.getPaint();
            CharSequence text = layout.getText();
            Rect bounds = Logger2.getCharSequenceBounds(paint, text, layout.getLineStart(0), layout.getLineEnd(0));
            int lineAscent = layout.getLineAscent(0);
            int top = bounds.top;
            int topPadding;
            // Coordinates above the baseline are negative: an ascent of -20 and an ink top of -24
            // give a top padding of 4. If the ink stays inside, the layout's own top padding is
            // used.
            if (top < lineAscent) {
               topPadding = lineAscent - top;
            } else {
               topPadding = layout.getTopPadding();
            }

            // Single-line text reuses the first line's bounds for the bottom measurement.
            if (lineCount != 1) {
               int lastLine = lineCount - 1;
               bounds = Logger2.getCharSequenceBounds(paint, text, layout.getLineStart(lastLine), layout.getLineEnd(lastLine));
            }

            int lineDescent = layout.getLineDescent(lineCount - 1);
            int bottom = bounds.bottom;
            int bottomPadding;
            if (bottom > lineDescent) {
               // An ink bottom of 8 against a descent of 5 gives a bottom padding of 3; otherwise
               // the layout's bottom padding is used.
               bottomPadding = bottom - lineDescent;
            } else {
               bottomPadding = layout.getBottomPadding();
            }

            // If both paddings are 0, packedZero is returned below instead.
            if (topPadding != 0 || bottomPadding != 0) {
               return packIntPair(topPadding, bottomPadding);
            }
         }
      }

      return packedZero;
   }

   public static final long getZeroPadding() {
      return packedZero;
   }

   public static final ThreadLocal getThreadLocal() {
      return threadLocal;
   }

   public static final TextDirectionHeuristic getTextDirectionHeuristic(int direction) {
      // Codes 0 to 5 map in order; any other code falls back to FIRSTSTRONG_LTR, the same as code
      // 2.
      switch(direction) {
      case 0:
         return TextDirectionHeuristics.LTR;
      case 1:
         return TextDirectionHeuristics.RTL;
      case 2:
         return TextDirectionHeuristics.FIRSTSTRONG_LTR;
      case 3:
         return TextDirectionHeuristics.FIRSTSTRONG_RTL;
      case 4:
         return TextDirectionHeuristics.ANYRTL_LTR;
      case 5:
         return TextDirectionHeuristics.LOCALE;
      default:
         return TextDirectionHeuristics.FIRSTSTRONG_LTR;
      }
   }

   public static final boolean hasEllipsis(Layout layout, int line) {
      boolean ellipsized;
      // A positive ellipsis count means some characters on that line were replaced by an ellipsis.
      if (layout.getEllipsisCount(line) > 0) {
         ellipsized = true;
      } else {
         ellipsized = false;
      }

      return ellipsized;
   }
}
