/*
 * Holds one path command letter with its float parameters, and supplies the math that turns an SVG
 * elliptical arc into cubic Bezier segments on an android.graphics.Path. appendArc maps both
 * endpoints into a rotated unit-circle space and finds the arc centre there. It then emits cubics
 * that each cover at most an eighth of a turn, chaining each segment's end point and tangent into
 * the next.
 */
package unnamed;

import android.graphics.Path;
import java.util.Arrays;

public final class PathDataNode {
    public char command;
    /**
     * The params reference is final, but its elements can still be changed in place. The command
     * field can be reassigned.
     */
    public final float[] params;

    public PathDataNode(char command, float[] params) {
        this.command = command;
        // Stores the caller's array directly, so the caller and this node share it.
        this.params = params;
    }

    /**
     * Copy constructor: params is passed through Arrays.copyOf at full length instead of
     * sharing the source array reference.
     */
    public PathDataNode(PathDataNode pathDataNode) {
        command = pathDataNode.command;
        float[] params = pathDataNode.params;
        this.params = Arrays.copyOf(params, params.length);
    }

    /** Appends an SVG arc to path, as appendArc does. */
    public static void addSvgArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        appendArc(path, x0, y0, x1, y1, a, b, theta, isMoreThanHalf, isPositiveArc);
    }

    // Appends an elliptical arc from (x0, y0) to (x1, y1) as a series of cubic Bezier segments.
    public static void appendArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double startX = x0;
        double startY = y0;
        double radiusX = a;
        // Each endpoint is rotated by minus theta and divided by the radii, which turns the
        // ellipse into a unit circle. x0p/y0p and x1p/y1p are the endpoints in that space.
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (startY * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints give no arc, so the path is left untouched.
        if (distanceSquared == 0.0) {
            return;
        }
        // In unit space the centre lies at perpendicular distance sqrt(1 - d²/4) from the chord
        // midpoint, and root times d equals that distance. For example, endpoints (1,0) and (-1,0)
        // give d² = 4, so the discriminant is 0 and the centre is the midpoint.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // The radii are too small to reach both endpoints: scale them up and retry.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            appendArc(path, x0, y0, x1, y1, a * adjust, adjust * b, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = dx * root;
        double scaledDy = root * dy;
        double centerXp;
        double centerYp;
        // Two circles fit the endpoints. Matching large-arc and sweep flags place the centre on
        // one side of the chord, and mismatched flags place it on the other.
        if (isMoreThanHalf == isPositiveArc) {
            centerXp = midX - scaledDy;
            centerYp = midY + scaledDx;
        } else {
            centerXp = midX + scaledDy;
            centerYp = midY - scaledDx;
        }
        // eta is the start angle on the unit circle. sweep is the raw angle from start to end,
        // between -2π and 2π.
        double eta = Math.atan2(y0p - centerYp, x0p - centerXp);
        double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta;
        // If the sign of sweep disagrees with the direction flag, the arc goes the other way round
        // by a full turn. For example, -π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Undoes the normalisation: the centre is scaled by the radii and rotated back by theta
        // into path coordinates.
        double scaledCenterX = centerXp * radiusX;
        double scaledCenterY = centerYp * radiusY;
        double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
        double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
        // One cubic per started eighth of a turn: |sweep| × 4/π, rounded up. A sweep of π gives 4
        // segments of π/4 each.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta2 = Math.cos(thetaRadians);
        double sinTheta2 = Math.sin(thetaRadians);
        double cosEta = Math.cos(eta);
        double sinEta = Math.sin(eta);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta2;
        double radiusYSin = radiusY * sinTheta2;
        // derivX/derivY are the ellipse's derivative at angle eta in path coordinates, used as the
        // start tangent of the first segment.
        double derivX = negRadiusXCos * sinEta - radiusYSin * cosEta;
        double negRadiusXSin = negRadiusX * sinTheta2;
        double radiusYCos = radiusY * cosTheta2;
        double segmentAngle = sweep / segments;
        double derivY = cosEta * radiusYCos + sinEta * negRadiusXSin;
        int i = 0;
        while (i < segments) {
            double nextEta = eta + segmentAngle;
            double sinNext = Math.sin(nextEta);
            double cosNext = Math.cos(nextEta);
            double endPointX = radiusX * cosTheta2 * cosNext + centerX - radiusYSin * sinNext;
            double endPointY = radiusYCos * sinNext + (radiusX * sinTheta2 * cosNext + centerY);
            double nextDerivX = negRadiusXCos * sinNext - radiusYSin * cosNext;
            double nextDerivY = cosNext * radiusYCos + sinNext * negRadiusXSin;
            double delta = nextEta - eta;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Tangent length factor for approximating an arc of angle delta with one cubic:
            // sin(delta)·(sqrt(4 + 3·tan²(delta/2)) − 1)/3.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The first control point steps alpha along the start tangent, and the second steps
            // back alpha along the end tangent. cubicTo starts at the path's current point, so the
            // caller must already have the path at (x0, y0).
            path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY),
                    (float) (endPointX - alpha * nextDerivX), (float) (endPointY - alpha * nextDerivY),
                    (float) endPointX, (float) endPointY);
            i++;
            // The end point and its tangent become the next segment's start, so consecutive cubics
            // meet with matching tangents.
            startY = endPointY;
            eta = nextEta;
            derivY = nextDerivY;
            derivX = nextDerivX;
            startX = endPointX;
        }
    }
}
