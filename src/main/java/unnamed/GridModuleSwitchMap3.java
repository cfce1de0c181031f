/*
 * A table for switching on GridModule by ordinal: MUTUAL_MATCHES gives 1 and every other constant
 * gives 0, and the NoSuchFieldError catch skips it if missing.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleSwitchMap3 {
   public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

   static {
      int[] ordinals = new int[GridModule.values().length];
      try {
         ordinals[GridModule.MUTUAL_MATCHES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$daldario$models$streamingprofile$GridModule = ordinals;
   }
}
