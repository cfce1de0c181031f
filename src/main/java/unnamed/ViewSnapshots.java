/*
 * Renders a view into a bitmap-backed ImageView placed in an ancestor's coordinates. A matrix maps
 * the view's bounds into that frame, and the view is drawn through it onto a Picture or a Bitmap
 * depending on API level. The ImageView is then measured and laid out at the mapped bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ViewSnapshots {
  /**
   * Picture recording is used from API 28 (P) onward; older levels draw straight into an ARGB_8888
   * bitmap.
   */
  public static final boolean PICTURE_SUPPORTED =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

  /**
   * Creates a snapshot of {@code view} relative to {@code ancestor}.
   *
   * @param ancestor ancestor of {@code view}, relative to which the rectangle will be calculated.
   * @param view view where a snapshot will be taken.
   * @param callingView view whose scroll offset is subtracted from the snapshot position.
   * @return ImageView with the snapshot.
   */
  public static ImageView createViewSnapshot(ViewGroup ancestor, View view, View callingView) {
    final Matrix matrix = new Matrix();
    // Starts by cancelling callingView's scroll, then ViewUtilsHolder.impl applies its view and
    // ancestor adjustments in that order.
    matrix.setTranslate(-callingView.getScrollX(), -callingView.getScrollY());

    final MatrixTransformer transformer = ViewUtilsHolder.impl;
    transformer.transformByView(view, matrix);
    transformer.transformByGroup(ancestor, matrix);

    final RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
    matrix.mapRect(rectF);
    final int left = Math.round(rectF.left);
    final int top = Math.round(rectF.top);
    final int right = Math.round(rectF.right);
    final int bottom = Math.round(rectF.bottom);

    ImageView imageView = new ImageView(view.getContext());
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    final Bitmap bitmap;
    final boolean viewAttachedToWindow = view.isAttachedToWindow();
    final boolean ancestorAttachedToWindow = ancestor != null && ancestor.isAttachedToWindow();
    // When neither is attached no bitmap is made, though the ImageView is still measured and laid
    // out.
    if (!viewAttachedToWindow && !ancestorAttachedToWindow) {
      bitmap = null;
    } else {
      int index = 0;
      ViewGroup oldParent = null;
      // A detached view is lent to the ancestor's overlay for drawing; ancestor is non-null here
      // because it must be attached when the view is not.
      if (!viewAttachedToWindow) {
        oldParent = (ViewGroup) view.getParent();
        index = oldParent.indexOfChild(view);
        ancestor.getOverlay().add(view);
      }

      Bitmap renderedBitmap = null;
      final int bitmapWidth = Math.round(rectF.width());
      final int bitmapHeight = Math.round(rectF.height());

      if (bitmapWidth > 0 && bitmapHeight > 0) {
        // Scale down so the snapshot holds at most 1048576 pixels
        final float scale = Math.min(1.0f, 1048576.0f / (bitmapWidth * bitmapHeight));
        // For a 2048 by 1024 rect the scale is 1048576 / 2097152 = 0.5, giving a 1024 by 512
        // bitmap; smaller rects keep scale 1.
        final int scaledWidth = Math.round(bitmapWidth * scale);
        final int scaledHeight = Math.round(bitmapHeight * scale);
        // Moving the rect's top-left to the origin before scaling makes the drawing land inside
        // the smaller canvas.
        matrix.postTranslate(-rectF.left, -rectF.top);
        matrix.postScale(scale, scale);

        if (PICTURE_SUPPORTED) {
          Picture picture = new Picture();
          Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
          canvas.concat(matrix);
          view.draw(canvas);
          picture.endRecording();
          renderedBitmap = PictureBitmaps.pictureToBitmap(picture);
        } else {
          renderedBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(renderedBitmap);
          canvas.concat(matrix);
          view.draw(canvas);
        }
      }

      // The borrowed view returns to its old parent at its old index even when the rect was empty
      // and nothing was drawn.
      if (!viewAttachedToWindow) {
        ancestor.getOverlay().remove(view);
        oldParent.addView(view, index);
      }

      bitmap = renderedBitmap;
    }

    if (bitmap != null) {
      imageView.setImageBitmap(bitmap);
    }

    // Size and position come from the unscaled rect, so CENTER_CROP scales a reduced bitmap back
    // up to the view's footprint.
    imageView.measure(
        View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
    imageView.layout(left, top, right, bottom);

    return imageView;
  }
}
