/*
 * An ordinal-indexed table for switching on PhotoAspectRatio: Portrait gives 1, Thumbnail gives 2,
 * and every other constant gives 0. Each entry has its own try, so one missing constant does not
 * block the other.
 */
package unnamed;

import com.daldario.models.photo.PhotoAspectRatio;

public abstract class PhotoAspectRatioSwitchMap {
   public static final int[] $SwitchMap$com$daldario$models$photo$PhotoAspectRatio;

   static {
      int[] ordinals = new int[PhotoAspectRatio.values().length];
      try {
         ordinals[PhotoAspectRatio.Portrait.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PhotoAspectRatio.Thumbnail.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$daldario$models$photo$PhotoAspectRatio = ordinals;
   }
}
