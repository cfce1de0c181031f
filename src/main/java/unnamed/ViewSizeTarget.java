/*
 * Works out a target pixel size for a view before an image load, keeping pending size callbacks
 * and a pre-draw listener request alongside the view. getDimension first subtracts padding from
 * the given sizes. For a wrap-size request with no layout pending, it falls back to the screen's
 * longer side, which is cached in a static field shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeTarget {

    public static Integer cachedScreenSize;

    public final ArrayList sizeReadyCallbacks = new ArrayList();

    public final View view;

    public ViewPreDrawListener request;

    public ViewSizeTarget(View view) {
        this.view = view;
    }

    /**
     * Prefers the second argument minus the third, then the first minus the third. For example,
     * (0, 300, 20) gives 280 and (500, -1, 20) gives 480.
     */
    public final int getDimension(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View view = this.view;
        // Returns 0 while a layout is pending or when the second argument is anything but -2; only
        // -2 reaches the screen-size fallback.
        if (view.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        if (Log.isLoggable("CustomViewTarget", 4)) {
            Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }
        Context context = view.getContext();
        Integer num = cachedScreenSize;
        // Screen size is read once and reused. Taking the larger side makes the result independent
        // of orientation; for example, 1080 by 2340 gives 2340.
        if (num == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            NullChecks.checkNotNull(windowManager, "Argument must not be null");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            num = Integer.valueOf(Math.max(point.x, point.y));
            cachedScreenSize = num;
        }
        return num.intValue();
    }
}
