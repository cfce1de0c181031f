package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.appspot.scruffapp.R2;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

/**
 * Defines the scaled position of a bitmap, which can be configured to fill or fit the containing view, with animated
 * transitions between the two modes.
 *
 * A crop listener is told the scaled size and offset of the image whenever they change.
 *
 */
public class PercentageCropImageView extends ImageView implements SpringListener {

  /**
   * The type of scale matrix we apply to this ImageView's image
   */
  public enum ScaleMode {
    /**
     * The image will be scaled to fit within the frame of this view.  If this results in a non-square
     * aspect ratio, then the image will be aligned to the center and either of the two edges of that
     * come in contact with the view bounds.
     */
    ScaleModeFit,
    /**
     * The image will be scaled and cropped to fill the frame of this view.  The origin position of
     * the image is specified by cropXCenterOffsetPct and cropYCenterOffsetPct.
     */
    ScaleModeFill
  }

  public class ScaleConfig {
    private float scale;
    private float translateX;
    private float translateY;

    public ScaleConfig(float scale, float translateX, float translateY) {
      this.scale = scale;
      this.translateX = translateX;
      this.translateY = translateY;
    }

    public float getScale() {
      return scale;
    }

    public float getTranslateX() {
      return translateX;
    }

    public float getTranslateY() {
      return translateY;
    }
  }

  // Used to define animations between scaling modes.
  private static final SpringConfig SPRING_CONFIG =
      SpringConfig.fromOrigamiTensionAndFriction(65, 5);
  /**
   * Spring value 0.0 stands for Fill and 1.0 for Fit. getScaleConfigForProgress blends the two
   * configurations by the spring's value.
   */
  private com.facebook.rebound.Spring spring;

  private CropListener cropCallback;
  private ScaleMode scaleMode = ScaleMode.ScaleModeFill;
  /**
   * Null means the default offset is used: 0.0 (top edge) for Y and 0.5 (centered) for X.
   */
  private Float cropXCenterOffsetPct;
  private Float cropYCenterOffsetPct;
  private boolean animated;
  private boolean reloading;

  public PercentageCropImageView(Context context) {
    super(context);
    initView(context, null);
  }

  public PercentageCropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public PercentageCropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    if (context != null && attrs != null) {

      // Index 0 of this styleable is read as the animated flag. Without attrs, mode changes are
      // not animated.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R2.GuyStyles.PercentageCropImageView);
      boolean animated = typedArray.getBoolean(0, false);
      typedArray.recycle();

      setAnimated(animated);
    }

    // MATRIX is required, or the matrix passed to setImageMatrix is ignored.
    setScaleType(ScaleType.MATRIX);

    // Set up spring to be used for animations.
    spring = SpringSystem.create().createSpring();
    spring.setSpringConfig(SPRING_CONFIG);
    spring.addListener(this);
  }

  public boolean isAnimated() {
    return animated;
  }

  public void setAnimated(boolean animated) {
    this.animated = animated;
  }

  public float getCropYCenterOffsetPct() {
    return (cropYCenterOffsetPct != null) ? cropYCenterOffsetPct : 0.0f;
  }

  /**
   * Null restores the default offset. Values above 1.0 throw.
   */
  public void setCropYCenterOffsetPct(Float cropYCenterOffsetPct) {
    if (cropYCenterOffsetPct != null && cropYCenterOffsetPct > 1.0 ){
      throw new IllegalArgumentException("Value too large: Must be <= 1.0");
    }

    this.cropYCenterOffsetPct = cropYCenterOffsetPct;
  }

  public float getCropXCenterOffsetPct() {
    return (cropXCenterOffsetPct != null) ? cropXCenterOffsetPct : 0.5f;
  }

  public void setCropXCenterOffsetPct(Float cropXCenterOffsetPct) {
    if (cropXCenterOffsetPct != null && cropXCenterOffsetPct > 1.0 ){
      throw new IllegalArgumentException("Value too large: Must be <= 1.0");
    }

    this.cropXCenterOffsetPct = cropXCenterOffsetPct;
  }

  public ScaleMode getScaleMode() {
    return scaleMode;
  }

  public void setScaleMode(ScaleMode scaleMode) {
    // scale mode changes are animated according to the animated setting
    applyScaleMode(scaleMode, animated);
  }

  /**
   * Fill targets 0.0 and Fit 1.0. The animated flag only picks which spring call receives that
   * target.
   */
  public void applyScaleMode(ScaleMode scaleMode, boolean animated) {
    this.scaleMode = scaleMode;

    if (scaleMode == ScaleMode.ScaleModeFill) {
      if (animated) {
        spring.setEndValue(0.0);
      } else {
        spring.setCurrentValue(0.0);
      }
    } else {
      if (animated) {
        spring.setEndValue(1.0);
      } else {
        spring.setCurrentValue(1.0);
      }
    }
  }

  public void setCropCallback(CropListener callback) {
    cropCallback = callback;
  }

  /**
   * Compute the scale configuration for this mode
   * @param scaleMode the mode to compute the configuration for
   * @return Scale configuration or null if there is no image set on this view
   */
  private ScaleConfig computeScaleConfig(ScaleMode scaleMode) {

    Drawable drawable = getDrawable();
    if (drawable != null) {

      float scale = 1.0f;
      float translateX = 0.0f;
      float translateY = 0.0f;

      // Get the drawable intrinsic dimensions and this view's layout size.
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      // Padding is subtracted, so the image is laid out in the content area only.
      int canvasWidth = getWidth() - getPaddingLeft() - getPaddingRight();
      int canvasHeight = getHeight() - getPaddingTop() - getPaddingBottom();

      // Calculate the amount the image must be scaled (it's the same in both X and Y when the aspect
      // ratio is maintained).
      if (scaleMode == ScaleMode.ScaleModeFill) {
        // This compares aspect ratios without dividing. When the image is relatively narrower than
        // the canvas, scaling to canvas width overflows vertically. Example: a 100x200 image on a
        // 300x300 canvas: 30000 <= 60000, so scale is 3 and the scaled height is 600. translateY =
        // pct * (300 - 600), which is 0 for the default top alignment.
        if ((width * canvasHeight) <= (canvasWidth * height)) {
          // Wide screen, crop top and bottom
          float pct = getCropYCenterOffsetPct();
          scale = (float) canvasWidth / (float) width;
          translateY = pct * (canvasHeight - (height * scale));
        }
        else {
          // Tall screen, crop left and right
          float pct = getCropXCenterOffsetPct();
          // Example: a 400x100 image on a 200x200 canvas: scale is 2 and the scaled width is 800.
          // translateX = 0.5 * (200 - 800) = -300, which centers the image.
          scale = (float) canvasHeight / (float) height;
          translateX = pct * (canvasWidth - (width * scale));
        }
      }
      else if (scaleMode == ScaleMode.ScaleModeFit) {
        // The axis is chosen by comparing the image and canvas aspect ratios, and an image with the
        // canvas's aspect ratio takes the tall branch.
        if ((width * canvasHeight) > (canvasWidth * height)) {
          // Wide image, fit to width and center vertically
          scale = (float)canvasWidth / (float)width;
          translateY = 0.5f * (canvasHeight - (height * scale));
        }
        else {
          // Tall image, fit to height and center horizontally
          scale = (float)canvasHeight / (float)height;
          translateX = 0.5f * (canvasWidth - (width * scale));
        }
      }

      return new ScaleConfig(scale, translateX, translateY);
    }

    return null;
  }

  private ScaleConfig getScaleConfigForProgress() {
    ScaleConfig fillScaleConfig = computeScaleConfig(ScaleMode.ScaleModeFill);
    ScaleConfig fitScaleConfig = computeScaleConfig(ScaleMode.ScaleModeFit);

    if (fillScaleConfig != null && fitScaleConfig != null && spring != null) {
      // This is a linear blend from fill toward fit. Example: fill scale 3, fit scale 1.5, spring
      // value 0.5 gives 3 + 0.5 * (1.5 - 3) = 2.25. The two translations are blended the same way.
      float scale = fillScaleConfig.getScale() + (float)(spring.getCurrentValue() * (fitScaleConfig.getScale() - fillScaleConfig.getScale()));
      float translateX = fillScaleConfig.getTranslateX() + (float)(spring.getCurrentValue() * (fitScaleConfig.getTranslateX() - fillScaleConfig.getTranslateX()));
      float translateY = fillScaleConfig.getTranslateY() + (float)(spring.getCurrentValue() * (fitScaleConfig.getTranslateY() - fillScaleConfig.getTranslateY()));

      return new ScaleConfig(scale, translateX, translateY);
    }

    return null;
  }

  private void updateImageMatrix() {

    ScaleConfig scaleConfig = getScaleConfigForProgress();
    if (scaleConfig != null) {
      // Construct a transformation matrix for the bitmap
      Matrix matrix = new Matrix();
      matrix.setScale(scaleConfig.getScale(), scaleConfig.getScale());
      // Offsets are rounded to whole pixels by adding 0.5 and truncating. For negative offsets
      // this moves toward zero: -2.7 becomes -2.
      matrix.postTranslate((int)(scaleConfig.getTranslateX() + 0.5f), (int)(scaleConfig.getTranslateY() + 0.5f));

      // Apply the matrix to the image view
      setImageMatrix(matrix);
    }
  }

  @Override
  protected boolean setFrame(int l, int t, int r, int b) {

    // The frame is set first so getWidth and getHeight already hold the new size when the matrix
    // is recomputed.
    boolean val =super.setFrame(l, t, r, b);

    updateImageMatrix();
    maybeUpdateCrop();

    return val;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);

    updateImageMatrix();
    maybeUpdateCrop();
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);

    updateImageMatrix();
    maybeUpdateCrop();
  }

  private void maybeUpdateCrop() {
    // Skipped during reloadDrawable, which sets null and then the drawable again. The caller
    // reports the crop once afterwards.
    if ((getDrawable() != null) && (!reloading)) {
      notifyCropListener();
    }
  }

  /**
   * Sets the current drawable again so the image matrix is recomputed.  The crop listener is not
   * notified while the drawable is being reloaded.
   */
  public void reloadDrawable() {

    Drawable drawable = getDrawable();
    if (drawable != null) {
      // Clearing to null first makes the second call apply the same drawable again. The flag keeps
      // both calls from notifying the listener.
      reloading = true;
      setImageDrawable(null);
      setImageDrawable(drawable);
      reloading = false;
    }
  }

  private void notifyCropListener() {

    if (cropCallback != null && getDrawable() != null) {

      // Not null here, since a drawable was checked above.
      ScaleConfig scaleConfig = getScaleConfigForProgress();

      // Get the drawable intrinsic dimensions and the scale so we can calculate the size of the
      // scaled bitmap.
      float width = getDrawable().getIntrinsicWidth();
      float height = getDrawable().getIntrinsicHeight();
      float scaledWidth = width * scaleConfig.getScale();
      float scaledHeight = height * scaleConfig.getScale();

      cropCallback.onCropChanged(scaledWidth, scaledHeight, scaleConfig.getTranslateX(), scaleConfig.getTranslateY());
    }
  }

  @Override
  public void onSpringUpdate(com.facebook.rebound.Spring iSpring) {
    // Reload the drawable so the matrix follows the spring's progress, then report the new crop.
    reloadDrawable();

    notifyCropListener();
  }

  @Override
  public void onSpringAtRest(com.facebook.rebound.Spring iSpring) {

  }

  @Override
  public void onSpringActivate(com.facebook.rebound.Spring iSpring) {

  }

  @Override
  public void onSpringEndStateChange(com.facebook.rebound.Spring iSpring) {

  }
}
