/*
 * Kotlin one-argument function that ignores its input and returns the map given at construction;
 * the stored tag byte never changes the result.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ConstantMapFunction implements Function1 {
   public final byte tag;
   public final LinkedHashMap map;

   public ConstantMapFunction(LinkedHashMap map, byte tag) {
      this.tag = (byte)tag;
      this.map = map;
   }

   @Override
   public final Object invoke(Object input) {
      byte tag = this.tag;
      return map;
   }
}
