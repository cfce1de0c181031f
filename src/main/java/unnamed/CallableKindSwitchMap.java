/*
 * Maps AnnotatedCallableKind ordinals to 1, 2 and 3 for PROPERTY_GETTER, PROPERTY_SETTER and
 * PROPERTY. The slot of every other kind stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract class CallableKindSwitchMap {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind;

   static {
      int[] map = new int[AnnotatedCallableKind.values().length];
      // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
      // at 0 instead of failing class initialization.
      try {
         map[AnnotatedCallableKind.PROPERTY_GETTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[AnnotatedCallableKind.PROPERTY_SETTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[AnnotatedCallableKind.PROPERTY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind = map;
   }
}
