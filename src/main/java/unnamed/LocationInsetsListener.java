/*
 * Turns window insets into margins on a view of the location diagnostics screen. Variant 0 applies
 * the top inset and the start-side inset; every other variant applies the top inset and the
 * end-side inset. The insets are returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.features.diagnostics.LocationDiagnosticsActivity;

public final class LocationInsetsListener implements WindowInsetsListener {
   public final byte variant;
   public final LocationDiagnosticsActivity activity;
   public final ViewGroup.MarginLayoutParams params;

   public LocationInsetsListener(LocationDiagnosticsActivity activity, ViewGroup.MarginLayoutParams params, byte variant) {
      this.variant = variant;
      this.activity = activity;
      this.params = params;
   }

   @Override
   public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      switch (this.variant) {
      case 0: {
         Line bars = insets.impl.getInsets(519);
         // Layout direction 1 is right-to-left, so start maps to the right bar there. For example,
         // with left 0 and right 24, an RTL view gets a start margin of 24.
         int start = view.getLayoutDirection() == 1 ? bars.right : bars.left;
         int top = bars.top;
         LocationDiagnosticsActivity.applyMargins(this.activity, view, this.params, top, start, 0, 8);
         return insets;
      }
      default: {
         Line bars = insets.impl.getInsets(519);
         // Mirrors the start case: in right-to-left layout the end side is the left bar.
         int end = view.getLayoutDirection() == 1 ? bars.left : bars.right;
         int top = bars.top;
         LocationDiagnosticsActivity.applyMargins(this.activity, view, this.params, top, 0, end, 4);
         return insets;
      }
      }
   }
}
