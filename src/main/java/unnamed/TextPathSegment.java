/*
 * Draws text along an android Path for an SVG renderer, moving a horizontal offset along the path
 * after each piece of text. Drawing happens only when renderer2.T() returns true, but the offset
 * advances either way. This keeps later text in the same place whether or not earlier text was
 * drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextPathSegment extends SvgTextPainter
{
    public final Path textPath;
    public final com.caverock.androidsvg.m renderer2;
    
    public TextPathSegment(final com.caverock.androidsvg.m renderer, final Path textPath, final float x) {
        super(renderer, x, 0.0f);
        this.renderer2 = renderer;
        this.textPath = textPath;
    }
    
    @Override
    public final void describeEntry(final String text) {
        final com.caverock.androidsvg.m renderer2 = this.renderer2;
        if (renderer2.T()) {
            // Fill is drawn before stroke, so the outline lands on top; either pass is skipped
            // when its flag is off.
            if (renderer2.c.hasFill) {
                renderer2.a.drawTextOnPath(text, this.textPath, this.cursorX, this.cursorY, renderer2.c.fillPaint);
            }
            if (renderer2.c.hasStroke) {
                renderer2.a.drawTextOnPath(text, this.textPath, this.cursorX, this.cursorY, renderer2.c.strokePaint);
            }
        }
        // The advance always uses the fill paint's width, even when only the stroke was drawn or
        // nothing was drawn.
        this.cursorX += renderer2.c.fillPaint.measureText(text);
    }
}
