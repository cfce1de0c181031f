/*
 * Coil image that draws an AndroidSVG document onto a canvas with fixed render options. It reports
 * the width and height it was given rather than sizes read from the SVG.
 */
package unnamed;

import android.graphics.Canvas;

public final class SvgDrawable implements coil3.Image {
    public final com.caverock.androidsvg.SVG svg;
    public final com.caverock.androidsvg.RenderOptions renderOptions;
    public final int width;
    public final int height;

    public SvgDrawable(
            com.caverock.androidsvg.SVG svg,
            com.caverock.androidsvg.RenderOptions renderOptions,
            int width,
            int height
    ) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final long getSize() {
        // Reports a fixed size of 2048 whatever the dimensions.
        return 2048;
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Each draw renders the whole document again onto the given canvas.
        svg.renderToCanvas(canvas, renderOptions);
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
