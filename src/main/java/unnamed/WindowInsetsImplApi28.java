/*
 * Insets backed by a platform WindowInsets that computes the stable insets lazily and caches them.
 * The consume calls return new compat wrappers around the platform's consumed copies. The copy
 * constructor carries the other instance's cache over.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi28 extends PlatformInsetsImpl {

   public EdgeInsets stableInsets = null;

   public WindowInsetsImplApi28(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsImplApi28(WindowInsetsCompat host, WindowInsetsImplApi28 other) {
      super(host, other);
      // Copying the cached value means the copy returns it without reading the platform again.
      this.stableInsets = other.stableInsets;
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final EdgeInsets getStableInsets() {
      EdgeInsets cached = this.stableInsets;
      EdgeInsets insets = cached;
      // The first call reads the four stable edges from the platform and caches them. Later calls
      // return the cached value as is, including one set through setStableInsets.
      if (cached == null) {
         WindowInsets platform = this.platformInsets;
         insets = EdgeInsets.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
         this.stableInsets = insets;
      }

      return insets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
      this.stableInsets = insets;
   }
}
