/*
 * Line-height span that fixes each line of a span to a set height by rewriting the font ascent and
 * descent in chooseHeight. Extra or missing space is split above and below the text by topRatio.
 * The first and last lines can keep the font's own top or bottom when trimming is on. The metrics
 * are computed on the first line that needs them, stored in the int fields, and reused for later
 * lines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {

   public final float lineHeight;
   public final boolean trimFirstLineTop;
   public final boolean trimLastLineBottom;
   public final float topRatio;
   public final int mode;
   public final int endIndex;
   /**
    * Integer.MIN_VALUE marks these fields as not yet computed.
    */
   public int firstAscent;
   public int ascent;
   public int descent;
   public int firstDescent;
   /**
    * These hold the difference between the font's metric and the value chosen for the first line's
    * ascent and the last line's descent; each is 0 when the font value is kept.
    */
   public int firstAscentDiff;
   public int lastDescentDiff;


   public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.endIndex = endIndex;
      this.trimFirstLineTop = trimFirstLineTop;
      this.trimLastLineBottom = trimLastLineBottom;
      this.topRatio = topRatio;
      this.mode = mode;
      this.firstAscent = Integer.MIN_VALUE;
      this.ascent = Integer.MIN_VALUE;
      this.descent = Integer.MIN_VALUE;
      this.firstDescent = Integer.MIN_VALUE;
      // topRatio must lie in 0..1 or be exactly -1, which takes the ratio from the font's own
      // ascent share.
      if(!(0.0F <= topRatio && topRatio <= 1.0F)) {
         if(topRatio == -1.0F) {
            return;
         }

         Requirements.fail("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
      // Lines whose font height is not positive are left untouched.
      if(FontMetricsUtils.fontHeight(fontMetrics) > 0) {
         boolean isFirstLine;
         if(start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine;
         if(end == this.endIndex) {
            isLastLine = true;
         } else {
            isLastLine = false;
         }

         int lineMode = this.mode;
         boolean trimLast = this.trimLastLineBottom;
         boolean trimFirst = this.trimFirstLineTop;
         // A single line trimmed at both ends keeps its metrics unless the mode is 2
         boolean adjust;
         if(isFirstLine && isLastLine) {
            adjust = !trimFirst || !trimLast || LineHeightMode.matches(lineMode, 2);
         } else {
            adjust = true;
         }

         if(adjust) {
            if(this.firstAscent == Integer.MIN_VALUE) {
               int fontHeight = FontMetricsUtils.fontHeight(fontMetrics);
               int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
               int extra = targetHeight - fontHeight;
               // When the mode matches 1 and the target is no taller than the font, the font
               // metrics are stored unchanged, so nothing shrinks.
               if(LineHeightMode.matches(lineMode, 1) && extra <= 0) {
                  int currentAscent = fontMetrics.ascent;
                  this.ascent = currentAscent;
                  int currentDescent = fontMetrics.descent;
                  this.descent = currentDescent;
                  this.firstAscent = currentAscent;
                  this.firstDescent = currentDescent;
                  this.firstAscentDiff = 0;
                  this.lastDescentDiff = 0;
               } else {
                  float ratio;
                  if(this.topRatio == -1.0F) {
                     // With -1, the ratio is the ascent's share of the font height; for example,
                     // ascent -16 with height 20 gives 0.8.
                     ratio = Math.abs((float)fontMetrics.ascent) / (float)FontMetricsUtils.fontHeight(fontMetrics);
                  } else {
                     ratio = this.topRatio;
                  }

                  int descentOffset;
                  // Take a target of 30, font height 20, descent 4 and ratio 0.8. Extra is 10, the
                  // offset is ceil(0.2 × 10) = 2, the descent becomes 6 and the ascent becomes 6 -
                  // 30 = -24. With extra -4 the offset is instead ceil(0.8 × -4) = -3, which lifts
                  // the descent.
                  if(extra <= 0) {
                     descentOffset = (int)(float)Math.ceil((double)((float)extra * ratio));
                  } else {
                     descentOffset = (int)(float)Math.ceil((double)((1.0F - ratio) * (float)extra));
                  }

                  this.descent = fontMetrics.descent + descentOffset;
                  this.ascent = this.descent - targetHeight;
                  if(!LineHeightMode.matches(lineMode, 0) && extra < 0) {
                     // With mode 2 and a line shorter than the font, a trimmed first line keeps
                     // whichever ascent is smaller in magnitude and an untrimmed one keeps the
                     // larger. The last line's descent follows the same rule.
                     if(LineHeightMode.matches(lineMode, 2)) {
                        int newAscent = fontMetrics.ascent;
                        if(trimFirst) {
                           newAscent = Math.max(newAscent, this.ascent);
                        } else {
                           newAscent = Math.min(newAscent, this.ascent);
                        }

                        this.firstAscent = newAscent;
                        int newDescent = fontMetrics.descent;
                        if(trimLast) {
                           newDescent = Math.min(newDescent, this.descent);
                        } else {
                           newDescent = Math.max(newDescent, this.descent);
                        }

                        this.firstDescent = newDescent;
                        this.firstAscentDiff = 0;
                        this.lastDescentDiff = 0;
                     }
                  } else {
                     int newAscent;
                     if(trimFirst) {
                        newAscent = fontMetrics.ascent;
                     } else {
                        newAscent = this.ascent;
                     }

                     this.firstAscent = newAscent;
                     int newDescent;
                     if(trimLast) {
                        newDescent = fontMetrics.descent;
                     } else {
                        newDescent = this.descent;
                     }

                     this.firstDescent = newDescent;
                     // In the 30-height example with no trimming, firstAscentDiff is -16 - (-24) =
                     // 8 and lastDescentDiff is 6 - 4 = 2.
                     this.firstAscentDiff = fontMetrics.ascent - newAscent;
                     this.lastDescentDiff = newDescent - fontMetrics.descent;
                  }
               }
            }

            // The first line takes firstAscent and other lines take the shared ascent. The last
            // line takes the descent held in firstDescent, and other lines take the shared
            // descent.
            int resultAscent;
            if(isFirstLine) {
               resultAscent = this.firstAscent;
            } else {
               resultAscent = this.ascent;
            }

            fontMetrics.ascent = resultAscent;
            int resultDescent;
            if(isLastLine) {
               resultDescent = this.firstDescent;
            } else {
               resultDescent = this.descent;
            }

            fontMetrics.descent = resultDescent;
         }
      }

   }
}
