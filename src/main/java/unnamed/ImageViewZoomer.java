/*
 * Adds pinch zoom, double tap, drag and fling to a ZoomableImageView using three matrices.
 * baseMatrix fits the drawable to the view by scaleType, suppMatrix holds the user's zoom and pan,
 * and drawMatrix combines them and is set on the view. Touches flow through onTouch to the scale
 * and gesture detectors, and layout changes rebuild the base matrix. After each change
 * checkMatrixBounds shifts suppMatrix to keep the image aligned or against an edge, and records
 * which edges are reached.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class ImageViewZoomer implements View.OnTouchListener, View.OnLayoutChangeListener {
    public final AccelerateDecelerateInterpolator interpolator;
    public int zoomDurationMs;
    /**
     * minScale, mediumScale and maxScale bound the zoom. setScale rejects values outside minScale
     * to maxScale, and onTouch animates back into that range when a gesture ends outside it.
     */
    public float minScale;
    public float mediumScale;
    public float maxScale;
    public boolean allowParentIntercept;
    public boolean wasScaling;
    public final Matrix baseMatrix;
    public final Matrix drawMatrix;
    public final Matrix suppMatrix;
    public final RectF displayRect;
    /**
     * Scratch buffer for Matrix.getValues, reused on every scale query instead of being allocated
     * each time.
     */
    public final float[] matrixValues;
    public Executable onMatrixChangedListener;
    public MediaViewCallback photoTapListener;
    /**
     * Edge state written by checkMatrixBounds for each axis: 2 when the image fits inside the
     * view, 0 when it is pinned at the start edge, 1 at the end edge, and -1 when no edge is
     * reached.
     */
    public int scrollEdgeX;
    public int scrollEdgeY;
    public final ZoomableImageView imageView;
    public boolean zoomEnabled;
    public ImageView.ScaleType scaleType;
    public final AlphaHolder scaleListener;
    public View.OnLongClickListener longClickListener;
    public GestureDetector gestureDetector;
    public TouchGestureListener scaleDetector;
    public FlingRunner flingRunner;
    public View.OnClickListener clickListener;

    public ImageViewZoomer(final ZoomableImageView imageView) {
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.zoomDurationMs = 200;
        this.minScale = 1.0f;
        this.mediumScale = 1.75f;
        this.maxScale = 3.0f;
        this.allowParentIntercept = true;
        this.wasScaling = false;
        this.baseMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.suppMatrix = new Matrix();
        this.displayRect = new RectF();
        this.matrixValues = new float[9];
        this.scrollEdgeX = 2;
        this.scrollEdgeY = 2;
        this.zoomEnabled = true;
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.scaleListener = new AlphaHolder(this);
        this.imageView = imageView;
        // setOnTouchListener replaces any earlier touch listener on the view, while
        // addOnLayoutChangeListener adds one alongside any others.
        this.imageView.setOnTouchListener(this);
        this.imageView.addOnLayoutChangeListener(this);
        // In the layout editor the detectors are never created, so onTouch reports only the result
        // of its snap-back logic.
        if (imageView.isInEditMode()) {
            return;
        }
        this.scaleDetector = new TouchGestureListener(this.imageView.getContext(), this.scaleListener);
        this.gestureDetector = new GestureDetector(this.imageView.getContext(), new MultiGestureListener(this, (byte) 3));
        this.gestureDetector.setOnDoubleTapListener(new DoubleTapHandler(this));
    }

    public final Matrix getDrawMatrix() {
        // Base is applied first and supp after it, so the user's zoom and pan act in view
        // coordinates on top of the fitted image.
        this.drawMatrix.set(this.baseMatrix);
        this.drawMatrix.postConcat(this.suppMatrix);
        return this.drawMatrix;
    }

    public final void applyMatrix() {
        // checkMatrixBounds corrects suppMatrix and returns false when there is no drawable. In
        // that case the view's matrix is left unchanged.
        if (!this.checkMatrixBounds()) {
            return;
        }
        final Matrix drawMatrix = this.getDrawMatrix();
        this.imageView.setImageMatrix(drawMatrix);
        if (this.onMatrixChangedListener != null && this.getDisplayRect(drawMatrix) != null) {
            this.onMatrixChangedListener.execute();
        }
    }

    /**
     * Returns the shared displayRect field, so each caller gets the same object, and its contents
     * change on the next call.
     */
    public final RectF getDisplayRect(final Matrix matrix) {
        final Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            final float intrinsicWidth = drawable.getIntrinsicWidth();
            final float intrinsicHeight = drawable.getIntrinsicHeight();
            this.displayRect.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
            matrix.mapRect(this.displayRect);
            return this.displayRect;
        }
        return null;
    }

    /**
     * Index 0 is MSCALE_X and index 3 is MSKEW_Y, so this is the length of the transformed x axis,
     * which stays the real scale under rotation. Example: scale 2 with no rotation gives sqrt(4 +
     * 0) = 2.
     */
    public final float getScale() {
        this.suppMatrix.getValues(this.matrixValues);
        final float scaleXSquared = (float)Math.pow(this.matrixValues[0], 2.0);
        this.suppMatrix.getValues(this.matrixValues);
        return (float)Math.sqrt((double)(scaleXSquared + (float)Math.pow(this.matrixValues[3], 2.0)));
    }

    public final void setScale(final float scale, final float focalX, final float focalY, final boolean animate) {
        // Both bounds are inclusive, so a scale equal to minScale or maxScale is accepted.
        if (!(scale < this.minScale) && !(scale > this.maxScale)) {
            if (animate) {
                // The animation is posted to the view's thread and starts from the current scale.
                this.imageView.post(new AnimatedZoomRunnable(this, this.getScale(), scale, focalX, focalY));
            } else {
                // setScale replaces suppMatrix entirely, discarding any pan, and keeps the focal
                // point fixed on screen.
                this.suppMatrix.setScale(scale, scale, focalX, focalY);
                this.applyMatrix();
            }
            return;
        }
        // An out-of-range scale goes to CoroutineErrors.fail with this message instead of being
        // applied.
        CoroutineErrors.fail("Scale must be within the range of minScale and maxScale");
    }

    public final void update() {
        this.updateBaseMatrix(this.imageView.getDrawable());
    }

    public final void updateBaseMatrix(final Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Padding is excluded, so the image is fitted into the content box.
        final float viewWidth = this.imageView.getWidth() - this.imageView.getPaddingLeft() - this.imageView.getPaddingRight();
        final float viewHeight = this.imageView.getHeight() - this.imageView.getPaddingTop() - this.imageView.getPaddingBottom();
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        this.baseMatrix.reset();
        // Example: a 1000x500 drawable in a 500x500 content box gives widthScale 0.5 and
        // heightScale 1.0. CENTER_CROP then uses 1.0 and CENTER_INSIDE uses 0.5.
        final float widthScale = viewWidth / intrinsicWidth;
        final float heightScale = viewHeight / intrinsicHeight;
        if (this.scaleType == ImageView.ScaleType.CENTER) {
            // CENTER keeps the drawable at its own size and only centers it.
            this.baseMatrix.postTranslate((viewWidth - intrinsicWidth) / 2.0f, (viewHeight - intrinsicHeight) / 2.0f);
        }
        else if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
            final float max = Math.max(widthScale, heightScale);
            this.baseMatrix.postScale(max, max);
            // The x offset centers the scaled width, and the y offset comes from
            // MathHelpers.offset with the matching height values.
            this.baseMatrix.postTranslate((viewWidth - intrinsicWidth * max) / 2.0f, MathHelpers.offset((float) intrinsicHeight, max, viewHeight, 2.0f));
        }
        else if (this.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            // The cap at 1.0 lets CENTER_INSIDE shrink a large image but never enlarge a small
            // one.
            final float min = Math.min(1.0f, Math.min(widthScale, heightScale));
            this.baseMatrix.postScale(min, min);
            this.baseMatrix.postTranslate((viewWidth - intrinsicWidth * min) / 2.0f, MathHelpers.offset((float) intrinsicHeight, min, viewHeight, 2.0f));
        }
        else {
            final RectF rectF = new RectF(0.0f, 0.0f, (float)intrinsicWidth, (float)intrinsicHeight);
            final RectF rectF2 = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
            // Each FIT_* type maps to the Matrix.ScaleToFit of the same name. Any other scale type
            // leaves baseMatrix as the identity after reset.
            switch (this.scaleType) {
                case FIT_CENTER: {
                    this.baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
                    break;
                }
                case FIT_START: {
                    this.baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.START);
                    break;
                }
                case FIT_END: {
                    this.baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.END);
                    break;
                }
                case FIT_XY: {
                    this.baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
                    break;
                }
                default:
                    break;
            }
        }
        // Rebuilding the base matrix also discards any user zoom and pan.
        this.suppMatrix.reset();
        this.suppMatrix.postRotate(0.0f);
        this.applyMatrix();
        final Matrix drawMatrix = this.getDrawMatrix();
        this.imageView.setImageMatrix(drawMatrix);
        if (this.onMatrixChangedListener != null) {
            if (this.getDisplayRect(drawMatrix) != null) {
                this.onMatrixChangedListener.execute();
            }
        }
        this.checkMatrixBounds();
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final Drawable drawable = ((ImageView)view).getDrawable();
        boolean handled = false;
        if (drawable != null) {
            boolean b;
            switch (motionEvent.getAction()) {
                // On ACTION_DOWN the parent may not intercept the gesture, and any running fling
                // is stopped so the new touch takes over.
                case 0: {
                    final ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    final FlingRunner flingRunner = this.flingRunner;
                    if (flingRunner != null) {
                        flingRunner.scroller.forceFinished(true);
                        this.flingRunner = null;
                    }
                    b = false;
                    break;
                }
                // On ACTION_UP or ACTION_CANCEL, a scale below minScale or above maxScale is
                // animated back to that bound around the image's current center.
                case 1:
                case 3: {
                    if (this.getScale() < this.minScale) {
                        this.checkMatrixBounds();
                        final RectF displayRect = this.getDisplayRect(this.getDrawMatrix());
                        if (displayRect == null) {
                            b = false;
                        } else {
                            view.post(new AnimatedZoomRunnable(this, this.getScale(), this.minScale, displayRect.centerX(), displayRect.centerY()));
                            b = true;
                        }
                    }
                    else if (!(this.getScale() > this.maxScale)) {
                        b = false;
                    }
                    else {
                        this.checkMatrixBounds();
                        final RectF displayRect2 = this.getDisplayRect(this.getDrawMatrix());
                        if (displayRect2 == null) {
                            b = false;
                        } else {
                            view.post(new AnimatedZoomRunnable(this, this.getScale(), this.maxScale, displayRect2.centerX(), displayRect2.centerY()));
                            b = true;
                        }
                    }
                    break;
                }
                default: {
                    b = false;
                    break;
                }
            }
            final TouchGestureListener scaleDetector = this.scaleDetector;
            if (scaleDetector != null) {
                // Scaling and dragging state are read before the event is fed in, so they can be
                // compared with the state after it.
                final ScaleGestureDetector detector = scaleDetector.scaleDetector;
                final boolean inProgress = detector.isInProgress();
                final boolean dragging = scaleDetector.dragging;
                try {
                    detector.onTouchEvent(motionEvent);
                    scaleDetector.onTouchEvent(motionEvent);
                }
                catch (IllegalArgumentException ex) {
                    // Errors from the detectors are ignored
                }
                // wasScaling becomes true only when neither scaling nor dragging was active before
                // or after this event.
                final boolean notScaling = !inProgress && !detector.isInProgress();
                final boolean notDragging = !dragging && !scaleDetector.dragging;
                this.wasScaling = notScaling && notDragging;
                // Whenever the detectors exist, the event counts as handled, whatever the
                // snap-back result was.
                handled = true;
            }
            else {
                handled = b;
            }
        }
        final GestureDetector gestureDetector = this.gestureDetector;
        // The gesture detector sees every event, even when there is no drawable. Its result can
        // raise handled to true but never lower it to false.
        return gestureDetector == null || !gestureDetector.onTouchEvent(motionEvent) ? handled : true;
    }

    public final boolean checkMatrixBounds() {
        final RectF displayRect = this.getDisplayRect(this.getDrawMatrix());
        if (displayRect == null) {
            return false;
        }
        final float height = displayRect.height();
        final float width = displayRect.width();
        final ZoomableImageView imageView = this.imageView;
        final float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float deltaX = 0.0f;
        float deltaY;
        // When the image is no taller than the view, it is placed by scale type: map case 2 pins
        // its top to 0, case 3 pins its bottom to the view edge, and other types center it.
        // Example: view 800, image 400 with top 100, so centering gives (800 - 400) / 2 - 100 =
        // 100.
        if (height <= viewHeight) {
            switch (ScaleTypeSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[this.scaleType.ordinal()]) {
                case 2: {
                    deltaY = -displayRect.top;
                    break;
                }
                case 3: {
                    deltaY = viewHeight - height - displayRect.top;
                    break;
                }
                default: {
                    deltaY = (viewHeight - height) / 2.0f - displayRect.top;
                    break;
                }
            }
            this.scrollEdgeY = 2;
        }
        else if (displayRect.top > 0.0f) {
            this.scrollEdgeY = 0;
            deltaY = -displayRect.top;
        }
        else if (displayRect.bottom < viewHeight) {
            this.scrollEdgeY = 1;
            deltaY = viewHeight - displayRect.bottom;
        }
        else {
            this.scrollEdgeY = -1;
            deltaY = 0.0f;
        }
        final float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        if (width <= viewWidth) {
            switch (ScaleTypeSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[this.scaleType.ordinal()]) {
                case 2: {
                    deltaX = -displayRect.left;
                    break;
                }
                case 3: {
                    deltaX = viewWidth - width - displayRect.left;
                    break;
                }
                default: {
                    deltaX = (viewWidth - width) / 2.0f - displayRect.left;
                    break;
                }
            }
            this.scrollEdgeX = 2;
        }
        else if (displayRect.left > 0.0f) {
            this.scrollEdgeX = 0;
            deltaX = -displayRect.left;
        }
        else if (displayRect.right < viewWidth) {
            deltaX = viewWidth - displayRect.right;
            this.scrollEdgeX = 1;
        }
        else {
            // When neither horizontal edge is reached, deltaX keeps its initial 0.
            this.scrollEdgeX = -1;
        }
        // The correction is added to suppMatrix, so it carries into later gestures.
        this.suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Only a real change of bounds refits the image, and the refit also resets any zoom.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        this.updateBaseMatrix(this.imageView.getDrawable());
    }
}
