package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds DEFAULT_VALUE, which the static initializer sets to zero.
 */
public abstract class Defaults4 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ColorKt.Color(4294941952L);
   }
}
