/*
 * MatrixTransformer that forwards each operation (transition alpha, transition visibility, bounds
 * and matrix transforms) straight to the View and ViewGroup methods made public in Android API 29,
 * with no fallback path.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsApi29 extends MatrixTransformer {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup view, Matrix matrix) {
        // Takes a ViewGroup to match the base class signature, while the global variant takes any
        // View.
        view.transformMatrixToLocal(matrix);
    }
}
