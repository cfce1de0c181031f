/*
 * Turns drag gestures on a view into pitch and yaw rotation for a scene renderer. Touch events go
 * to a GestureDetector, which calls onDown to record the start point and onScroll to turn each
 * movement into deltas. The deltas are rotated by angleRad, accumulated, clamped in pitch to plus
 * or minus 45 degrees, and written as rotation matrices into the renderer under its lock.
 * transform updates angleRad, and single taps are forwarded as clicks to the renderer's view. The
 * two constructors differ only in mode, which changes just the view type cast on tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotateListener
extends GestureDetector.SimpleOnGestureListener
implements View.OnTouchListener,
FloatArrayWriter,
GestureTarget {
    public final Object scene;
    /**
     * Pixels of drag per degree of rotation; a 50 px drag changes the rotation by 2.
     */
    public final float sensitivity;
    /**
     * The last touch position; onDown must run before onScroll so deltas are measured from the
     * gesture's start.
     */
    public final PointF lastTouch;
    public final GestureDetector detector;
    /**
     * Written by transform and read by onScroll, possibly on different threads, hence volatile; it
     * holds pi until the first transform call.
     */
    public volatile float angleRad;
    /**
     * The accumulated rotation: x drives yaw and y drives pitch, both in degrees as passed to
     * setRotateM.
     */
    public final PointF rotation;
    public final byte mode;

    public TouchRotateListener(Context context, SceneRenderer renderer) {
        super();
        this.mode = 0;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.scene = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.angleRad = 3.1415927f;
    }

    public TouchRotateListener(Context context, SceneRenderer renderer, byte by2) {
        super();
        // The only difference from the other constructor is mode 1.
        this.mode = 1;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.scene = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.angleRad = 3.1415927f;
    }

    @Override
    public final void transform(float f2, float[] arrf) {
        switch (this.mode) {
            default: {
                // Stores the negated first argument, so 0.5 becomes -0.5, which onScroll then uses
                // to rotate drag deltas.
                this.angleRad = -f2;
                return;
            }
            case 0: 
        }
        this.angleRad = -f2;
    }

    @Override
    public final boolean onDown(MotionEvent e2) {
        switch (this.mode) {
            default: {
                // Returning true claims the gesture, so the detector goes on delivering scroll and
                // tap callbacks.
                this.lastTouch.set(e2.getX(), e2.getY());
                return true;
            }
            case 0: 
        }
        this.lastTouch.set(e2.getX(), e2.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float f2, float f3) {
        switch (this.mode) {
            default: {
                // Deltas come from actual positions, not from the detector's distance arguments,
                // and are divided by sensitivity. lastTouch then moves, so the next call measures
                // only new movement.
                float f4 = (e2.getX() - this.lastTouch.x) / this.sensitivity;
                float f5 = (e2.getY() - this.lastTouch.y) / this.sensitivity;
                this.lastTouch.set(e2.getX(), e2.getY());
                float f6 = this.angleRad;
                float f7 = (float)Math.cos(f6);
                float f8 = (float)Math.sin(f6);
                // Rotates the drag vector by angleRad: with angleRad 0, a horizontal drag changes
                // only yaw; with angleRad pi/2, the same drag changes only pitch.
                float f9 = f4 * f7 - f5 * f8;
                PointF pointF = this.rotation;
                pointF.x = pointF.x - f9;
                pointF.y = f5 * f7 + f4 * f8 + pointF.y;
                // Pitch is clamped to the range -45 to 45, while yaw is left unbounded.
                pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y));
                SceneRenderer renderer = (SceneRenderer)this.scene;
                PointF pointF2 = this.rotation;
                // The renderer is locked so that pitch and both matrices change as one step for
                // any code that locks it too.
                synchronized (renderer) {
                    renderer.pitch = pointF2.y;
                    // Pitch rotates by minus the clamped pitch about an axis in the x-y plane
                    // given by tiltAxisAngle, and yaw rotates by minus the yaw about the y axis.
                    Matrix.setRotateM((float[])renderer.pitchMatrix, (int)0, (float)(-pointF2.y), (float)((float)Math.cos((double)renderer.tiltAxisAngle)), (float)((float)Math.sin((double)renderer.tiltAxisAngle)), (float)0.0f);
                    Matrix.setRotateM((float[])renderer.yawMatrix, (int)0, (float)(-pointF2.x), (float)0.0f, (float)1.0f, (float)0.0f);
                    return true;
                }
            }
            case 0: 
        }
        // Mode 0 runs the same steps as the branch above.
        float f16 = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float f17 = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        float f18 = this.angleRad;
        float f19 = (float)Math.cos(f18);
        float f20 = (float)Math.sin(f18);
        float f21 = f16 * f19 - f17 * f20;
        PointF pointF = this.rotation;
        pointF.x = pointF.x - f21;
        pointF.y = f17 * f19 + f16 * f20 + pointF.y;
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y));
        SceneRenderer renderer = (SceneRenderer)this.scene;
        PointF pointF4 = this.rotation;
        synchronized (renderer) {
            renderer.pitch = pointF4.y;
            Matrix.setRotateM((float[])renderer.pitchMatrix, (int)0, (float)(-pointF4.y), (float)((float)Math.cos((double)renderer.tiltAxisAngle)), (float)((float)Math.sin((double)renderer.tiltAxisAngle)), (float)0.0f);
            Matrix.setRotateM((float[])renderer.yawMatrix, (int)0, (float)(-pointF4.x), (float)0.0f, (float)1.0f, (float)0.0f);
            return true;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e2) {
        switch (this.mode) {
            default: {
                // Mode 1 expects the renderer's view to be a VideoSurfaceHolder and mode 0 expects
                // an AudioSurfaceHolder; any other view type throws ClassCastException.
                return ((VideoSurfaceHolder)((SceneRenderer)this.scene).view).performClick();
            }
            case 0: 
        }
        return ((AudioSurfaceHolder)((SceneRenderer)this.scene).view).performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent e2) {
        switch (this.mode) {
            default: {
                // Every touch goes through the detector, which in turn calls onDown, onScroll and
                // onSingleTapUp.
                return this.detector.onTouchEvent(e2);
            }
            case 0: 
        }
        return this.detector.onTouchEvent(e2);
    }
}
