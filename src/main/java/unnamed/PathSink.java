/*
 * Receiver for path drawing commands: moves, straight lines, quadratic and cubic curves,
 * elliptical arcs and closing the current figure, all in float coordinates.
 */
package unnamed;

public interface PathSink {
    void quadTo(float x1, float y1, float x2, float y2);

    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y);

    void lineTo(float x, float y);
}
