/*
 * A stateless singleton DrawCommands in which every drawing, clipping, path, transform and
 * save/restore operation throws UnsupportedOperationException. It fills a DrawCommands slot that
 * must never be drawn to, so any call fails at once instead of silently doing nothing. No method
 * reads its arguments, and nothing is recorded.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCommands {
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float dx, float dy) {
        // Fails before touching its arguments, so even a zero translation throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathShape path, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmapData bitmap, long offset, long size, long intSize, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float lx, float ty, float rx, float by, float v, float v2, boolean useCenter, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float lx, float ty, float rx, float by, int drawingCommand) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // Save and restore both throw, so code that brackets its drawing with them fails at the
        // save, before any drawing call.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageAt(ImageBitmapData bitmap, long offset, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long begin, long end, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float v, float v2, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void closePath() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fill() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor changed.
     */
    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectF(RectBounds rect, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathShape path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(float alpha, long color, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float lx, float ty, float rx, float by, PaintSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float lx, float ty, float rx, float by, PaintSpec spec) {
        // Like every other method here, this ignores spec, so no paint setting avoids the
        // exception.
        throw new UnsupportedOperationException();
    }
}
