/*
 * Static view helpers that choose one implementation when the class loads, ViewUtilsApi29 on API
 * 29 and later and MatrixTransformer below that, and forward setClipBounds and
 * setTransitionVisibility to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtilsHolder {
   public static final ViewProperty translationAlphaProperty;
   public static MatrixTransformer impl;

   static {
      // The choice is made once, but impl is a mutable static, so replacing it changes the
      // behavior of every later call.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
         impl = new ViewUtilsApi29();
      } else {
         impl = new MatrixTransformer();
      }

      translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", (byte)5);
      new ViewProperty(Rect.class, "clipBounds", (byte)6);
   }

   public static void setClipBounds(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   public static void setTransitionVisibility(View view, int visibility) {
      impl.setTransitionVisibility(view, visibility);
   }
}
