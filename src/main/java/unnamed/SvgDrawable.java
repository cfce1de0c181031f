package unnamed;

import android.graphics.Canvas;

/**
 * Draws a parsed SVG at a size fixed by the caller; width and height are reported as given, not
 * read from the SVG.
 */
public final class SvgDrawable implements CacheOwner {
    public final com.caverock.androidsvg.l svg;
    public final com.caverock.androidsvg.g renderOptions;
    public final int width;
    public final int height;

    public SvgDrawable(
            com.caverock.androidsvg.l svg,
            com.caverock.androidsvg.g renderOptions,
            int width,
            int height
    ) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final long getMaxSize() {
        return 2048;
    }

    @Override
    public final boolean hasIntrinsicSize() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The same renderOptions are reused for every draw.
        svg.c(canvas, renderOptions);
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
