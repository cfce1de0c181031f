/*
 * Draws a filled circular bullet in a paragraph's leading margin and reserves twice the radius
 * plus the gap for it. The three sizing fields are public and start at zero until set, which gives
 * no margin and an invisible bullet.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan
{
    public static Path circlePath;
    public int gapWidth;
    public int radius;
    public float bulletHeight;
    
    @Override
    public void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence charSequence, final int start, final int end, final boolean first, final Layout layout) {
        // Only the line where the span begins gets a bullet, so a wrapped paragraph draws one; the
        // text must be a Spanned or the cast throws.
        if (((Spanned)charSequence).getSpanStart((Object)this) == start) {
            final Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            final boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            float offset = 0.0f;
            if (hardwareAccelerated) {
                // The path object is cached on the class and rebuilt with this span's radius on each draw.
                if (CircleBulletSpan.circlePath == null) {
                    CircleBulletSpan.circlePath = new Path();
                }
                CircleBulletSpan.circlePath.reset();
                // On hardware-accelerated canvases the circle is a path with 1.2 times the radius,
                // larger than the circle drawn by the other branch.
                CircleBulletSpan.circlePath.addCircle(0.0f, 0.0f, this.radius * 1.2f, Path.Direction.CW);
                canvas.save();
                final float centerX = (float)(dir * this.radius * 2 + x);
                final int lineSpan = top + bottom;
                if (this.bulletHeight > 0.0f) {
                    offset = bottom - top - this.bulletHeight;
                }
                // Example: x = 0, dir = 1, radius = 4, top = 0, bottom = 40, bulletHeight = 0
                // gives centre (8, 16); with bulletHeight = 30 the offset is 10 and y becomes 11.
                canvas.translate(centerX, (lineSpan - offset) / 2.0f - this.radius);
                canvas.drawPath(CircleBulletSpan.circlePath, paint);
                canvas.restore();
            }
            else {
                final float centerX = (float)(this.radius * 2 * dir + x);
                final int radius = this.radius;
                final int lineSpan = top + bottom;
                if (this.bulletHeight > 0.0f) {
                    offset = bottom - top - this.bulletHeight;
                }
                canvas.drawCircle(centerX, (lineSpan - offset) / 2.0f - radius, (float)radius, paint);
            }
            // The caller's paint style is restored so later text isn't drawn with FILL forced on
            // it.
            paint.setStyle(style);
        }
    }
    
    @Override
    public int getLeadingMargin(final boolean first) {
        return this.radius * 2 + this.gapWidth;
    }
}
