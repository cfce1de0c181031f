package unnamed;

import android.content.Context;

/**
 * Holds one Android Context; a null argument throws NullPointerException, so the field is never
 * null.
 */
public final class ContextHolder2 {
   public final Context context;

   public ContextHolder2(Context context) {
      if (context != null) {
         this.context = context;
      } else {
         throw new NullPointerException();
      }
   }
}
