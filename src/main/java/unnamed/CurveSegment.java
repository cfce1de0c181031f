package unnamed;

import java.util.Arrays;

/**
 * One quarter-ellipse (or straight) piece of a piecewise arc curve between two knots, travelled at
 * constant speed. Modes: 1 starts vertical, 2 starts horizontal, 3 is a straight line, 4 and 5 pick
 * the start direction from the sign of the vertical distance.
 */
public final class CurveSegment {
    private static final float EPSILON = 0.001f;
    private static final float[] ARC_PERCENT = new float[91];

    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /** 1 / (endTime - startTime). */
    public final float inverseSpan;
    public final boolean linear;
    /** Ellipse radii (signed) for arcs. */
    public final float scaleX;
    public final float scaleY;
    /** Ellipse centre for arcs; for straight segments the slope per unit of time. */
    public final float offsetX;
    public final float offsetY;
    /** sin and cos of the angle set by the last update. */
    public float unitX;
    public float unitY;

    private final boolean vertical;
    private final float[] lut;
    private float arcDistance;
    private final float arcVelocity;

    public CurveSegment(float startTime, float endTime, float startX, int mode, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        switch (mode) {
            case 1:
                this.vertical = true;
                break;
            case 4:
                this.vertical = dy > 0;
                break;
            case 5:
                this.vertical = dy < 0;
                break;
            default:
                this.vertical = false;
                break;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.inverseSpan = 1.0f / (endTime - startTime);
        if (mode == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            this.linear = true;
            this.lut = null;
            this.scaleX = 0.0f;
            this.scaleY = 0.0f;
            this.arcDistance = (float) Math.hypot(dy, dx);
            this.arcVelocity = this.arcDistance * this.inverseSpan;
            this.offsetX = dx / (endTime - startTime);
            this.offsetY = dy / (endTime - startTime);
            return;
        }
        this.linear = false;
        this.lut = new float[101];
        this.scaleX = this.vertical ? -dx : dx;
        this.scaleY = this.vertical ? dy : -dy;
        this.offsetX = this.vertical ? endX : startX;
        this.offsetY = this.vertical ? startY : endY;
        buildTable(startX, startY, endX, endY);
        this.arcVelocity = this.arcDistance * this.inverseSpan;
    }

    /** Moves to the point reached at {@code time}, setting unitX and unitY. */
    public final void update(float time) {
        float percent = (this.vertical ? this.endTime - time : time - this.startTime) * this.inverseSpan;
        double angle = Math.PI * 0.5 * lookup(percent);
        this.unitX = (float) Math.sin(angle);
        this.unitY = (float) Math.cos(angle);
    }

    /** Horizontal velocity at the point set by the last update. */
    public final float slopeX() {
        float vx = this.scaleX * this.unitY;
        float vy = -this.scaleY * this.unitX;
        float norm = this.arcVelocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vx * norm : vx * norm;
    }

    /** Vertical velocity at the point set by the last update. */
    public final float slopeY() {
        float vx = this.scaleX * this.unitY;
        float vy = -this.scaleY * this.unitX;
        float norm = this.arcVelocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vy * norm : vy * norm;
    }

    private float lookup(float v) {
        if (v <= 0.0f) {
            return 0.0f;
        }
        if (v >= 1.0f) {
            return 1.0f;
        }
        float pos = v * (this.lut.length - 1);
        int index = (int) pos;
        float offset = pos - index;
        return this.lut[index] + offset * (this.lut[index + 1] - this.lut[index]);
    }

    /** Tabulates arc length against angle so that update can move at constant speed. */
    private void buildTable(float x1, float y1, float x2, float y2) {
        float a = x2 - x1;
        float b = y1 - y2;
        float lastX = 0.0f;
        float lastY = 0.0f;
        float dist = 0.0f;
        float[] percent = ARC_PERCENT;
        synchronized (percent) {
            for (int i = 0; i < percent.length; i++) {
                double angle = Math.toRadians(90.0 * i / (percent.length - 1));
                float px = a * (float) Math.sin(angle);
                float py = b * (float) Math.cos(angle);
                if (i > 0) {
                    dist += (float) Math.hypot(px - lastX, py - lastY);
                    percent[i] = dist;
                }
                lastX = px;
                lastY = py;
            }
            this.arcDistance = dist;
            for (int i = 0; i < percent.length; i++) {
                percent[i] /= dist;
            }
            for (int i = 0; i < this.lut.length; i++) {
                float pos = i / (float) (this.lut.length - 1);
                int index = Arrays.binarySearch(percent, pos);
                if (index >= 0) {
                    this.lut[i] = index / (float) (percent.length - 1);
                } else if (index == -1) {
                    this.lut[i] = 0.0f;
                } else {
                    int p1 = -index - 2;
                    int p2 = -index - 1;
                    this.lut[i] = (p1 + (pos - percent[p1]) / (percent[p2] - percent[p1])) / (percent.length - 1);
                }
            }
        }
    }
}
