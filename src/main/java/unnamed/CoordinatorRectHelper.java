/*
 * Maps a view's bounds into the coordinates of a CoordinatorLayout ancestor. getDescendantRect has
 * getDescendantMatrix build the view-to-ancestor matrix, maps the view's local rectangle through
 * it and rounds the result back to integers. It reuses one Matrix and one RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorRectHelper {
    public static final ThreadLocal MATRIX_CACHE = new ThreadLocal();
    public static final ThreadLocal RECT_CACHE = new ThreadLocal();

    public static void getDescendantRect(CoordinatorLayout parent, View view, Rect out) {
        out.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal matrixTls = MATRIX_CACHE;
        Matrix matrix = (Matrix) matrixTls.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixTls.set(matrix);
        } else {
            // Reset is required because getDescendantMatrix composes onto whatever the matrix
            // already holds.
            matrix.reset();
        }

        getDescendantMatrix(parent, view, matrix);
        ThreadLocal rectTls = RECT_CACHE;
        RectF rectF = (RectF) rectTls.get();
        if (rectF == null) {
            rectF = new RectF();
            rectTls.set(rectF);
        }

        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 and truncating rounds half up for positive values: 10.4 gives 10 and 10.6
        // gives 11.
        out.set(
            (int) (rectF.left + 0.5F),
            (int) (rectF.top + 0.5F),
            (int) (rectF.right + 0.5F),
            (int) (rectF.bottom + 0.5F)
        );
    }

    public static void getDescendantMatrix(CoordinatorLayout parent, View view, Matrix matrix) {
        ViewParent p = view.getParent();
        if (p instanceof View && p != parent) {
            View vp = (View) p;
            // Recursing first puts the ancestors' transforms in place, so the pre-operations below
            // apply beneath them. The CoordinatorLayout's own scroll is never subtracted because
            // the recursion stops at it.
            getDescendantMatrix(parent, vp, matrix);
            matrix.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
        }

        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
