/*
 * Declares canvas-style drawing operations (clips, shapes, images, paths, transforms and save and
 * restore) that an implementer applies to its own target. clipToRect is the one static helper: it
 * turns a Compose Rect into a clipRect call.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface DrawCommands {
    void clipPath(PathData path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void closePath();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawColor(float value, long color, DrawPaint paint);

    void drawImage(Shader2 image, long offset, long size, long destination, DrawPaint paint);

    void drawImageAt(Shader2 image, long position, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawPath(PathData path, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRectF(Rect bounds, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean useCenter, DrawPaint paint);

    void fill();

    void moveTo(float x, float y);

    void restore();

    void rotate(float degrees);

    void save();

    void transform(float[] matrix);

    void translate(float x, float y);

    /**
     * Passes the edges in left, top, right, bottom order and always uses clipOp 1.
     */
    static void clipToRect(DrawCommands drawCommands, Rect rect) {
        drawCommands.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }
}
