/*
 * Supplies a fixed rectangle as a transition's epicenter, and $id chooses whether an empty
 * rectangle is still returned or turned into null.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
   public final byte $id;
   public final Rect epicenter;

   public EpicenterRectCallback(Rect epicenter, byte id) {
      super();
      this.$id = id;
      this.epicenter = epicenter;
   }

   @Override
   public final Rect onGetEpicenter(Transition transition) {
      byte $id = this.$id;
      Rect rect = this.epicenter;
      // With $id 0 the rectangle is returned even when empty, while any other $id returns null for
      // an empty one such as Rect(5, 5, 5, 5).
      switch($id) {
         case 0:
            Rect result = rect;
            return result;
         default:
            boolean empty = rect.isEmpty();
            Rect nonEmpty = rect;
            if (empty) {
               nonEmpty = null;
            }

            result = nonEmpty;
            return result;
      }
   }
}
