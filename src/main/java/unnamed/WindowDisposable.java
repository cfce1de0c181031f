/*
 * Cleanup run when a Compose disposable effect leaves, with kind choosing what is undone on
 * target. Kinds 0 to 2 act on a Window: they re-show the system bars, restore the light-bar
 * appearance, or clear the secure flag. The last two act only when a reference count shared
 * through a WeakHashMap falls to zero. The ZoomableState constructor sets kind 3, which writes
 * enabled back to the zoom state's auto-apply setting.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowInsetsControllerCompat;
import me.saket.telephoto.zoomable.ZoomableState;
import androidx.compose.runtime.State;

public final class WindowDisposable implements DisposableEffectResult {
   public final byte kind;
   public final Object target;
   /**
    * Its meaning depends on kind. For 0 the bars are shown only when it is false, for 1 and 2 it
    * must be true for any cleanup, and for the zoom kind it is the value written back.
    */
   public final boolean enabled;

   public WindowDisposable(ZoomableState target, boolean enabled) {
      this.kind = 3;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            // Shows the system bars again on the window
            if (!this.enabled) {
               Window window = (Window) target;
               if (window != null) {
                  // A null window is ignored. From API 30 the insets controller is asked to show
                  // the bars, and earlier versions reset the decor view's system UI visibility
                  // flags to 0.
                  if (Build.VERSION.SDK_INT >= 30) {
                     View decorView = window.getDecorView();
                     WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
                     insetsController.show(1);
                  } else {
                     window.getDecorView().setSystemUiVisibility(0);
                  }
               }
            }
            return;
         case 1:
            // Restores the bar appearance once the last holder of the window lets go
            if (this.enabled) {
               Window window = (Window) target;
               WeakHashMap entries = WeakCache2.entries;
               // Every holder of the window shares the map, so the decrement and removal happen
               // under its lock. With two holders, the first dispose takes refCount from 2 to 1
               // and changes nothing, and the second takes it to 0 and applies the saved
               // state.enabled to the navigation bars and state.allowed to the status bars.
               synchronized (entries) {
                  ToggleState state = (ToggleState) entries.get(window);
                  if (state != null && --state.refCount <= 0) {
                     entries.remove(window);
                     View decorView = window.getDecorView();
                     WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
                     barsController.setAppearanceLightNavigationBars(state.enabled);
                     barsController.setAppearanceLightStatusBars(state.allowed);
                  }
               }
            }
            return;
         case 2:
            // Clears FLAG_SECURE once the last holder of the window lets go
            if (this.enabled) {
               Window window = (Window) target;
               WeakHashMap entries = SecureFlagCache.entries;
               // This uses the same locked reference count as kind 1, kept in SecureFlagCache.
               synchronized (entries) {
                  SecureFlagState state = (SecureFlagState) entries.get(window);
                  if (state != null && --state.refCount <= 0) {
                     entries.remove(window);
                     // The flag is cleared only if the saved state.enabled is false.
                     if (!state.enabled) {
                        window.clearFlags(8192);
                     }
                  }
               }
            }
            return;
         default:
            {
               ZoomableState zoomState = (ZoomableState) target;
               boolean enabled = this.enabled;
               zoomState.setAutoApplyTransformations(enabled);
               return;
            }
      }
   }

   /**
    * For a Window target kind must be 0, 1 or 2; any other value sends dispose to the default
    * branch, which casts target to ZoomableState.
    */
   public WindowDisposable(boolean enabled, Window window, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = window;
   }
}
