/*
 * An event carrying two ints and a Bundle, passed unchanged to egj's constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundledEvent extends egj {

   public BundledEvent(int first, int second, Bundle extras) {
      super(first, second, extras);
   }

}
