/*
 * Builds an array once, at class load, indexed by KotlinClassHeader.Kind ordinal, that maps
 * MULTIFILE_CLASS_PART to 1 and FILE_FACADE to 2; every other kind stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

// Ordinal lookup table for switch statements over KotlinClassHeader.Kind.
public abstract class KotlinClassHeaderKindMap {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind;

   static {
      int[] ordinals = new int[KotlinClassHeader.Kind.values().length];
      try {
         // If the runtime enum lacks the constant, the NoSuchFieldError is swallowed, so that
         // entry stays 0 and the other mapping still loads.
         ordinals[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind = ordinals;
   }
}
