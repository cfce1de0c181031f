/*
 * Draws text runs at a moving cursor on the renderer's canvas: fill first, then stroke, each only
 * when enabled. Drawing is gated by the renderer's T() check, but the cursor advances either way.
 * This keeps later runs in position after a skipped one.
 */
package unnamed;

import android.graphics.Canvas;

public class SvgTextPainter extends DisplayUtils {
    public final com.caverock.androidsvg.m renderer;
    public float cursorX;
    public float cursorY;

    public SvgTextPainter(com.caverock.androidsvg.m renderer, float x, float y) {
        super((byte)26);
        this.renderer = renderer;
        this.cursorX = x;
        this.cursorY = y;
    }

    @Override
    public void describeEntry(String text) {
        com.caverock.androidsvg.m renderer = this.renderer;
        Canvas canvas = renderer.a;
        if (renderer.T()) {
            if (renderer.c.fillEnabled) {
                canvas.drawText(text, this.cursorX, this.cursorY, renderer.c.fillPaint);
            }
            if (renderer.c.strokeEnabled) {
                canvas.drawText(text, this.cursorX, this.cursorY, renderer.c.strokePaint);
            }
        }
        // The advance always uses the fill paint's width, even when only stroke was drawn. A run
        // measuring 30 px moves cursorX from 10 to 40.
        this.cursorX = renderer.c.fillPaint.measureText(text) + this.cursorX;
    }
}
