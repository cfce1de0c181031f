/*
 * A headers builder over the map in storage. copy() makes a new instance of kind 14, whatever kind
 * this one has, and puts every entry of StringValuesCopier.copyOf(storage) into it; toString
 * prints the entry set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CopyableHeadersBuilder extends AnnotationLoader implements Copyable {
   @Override
   public String toString() {
      Set entries = ((Map)this.storage).entrySet();
      return "HeadersBuilder " + entries + " ";
   }

   @Override
   public Object copy() {
      LinkedHashMap values = StringValuesCopier.copyOf((Map)this.storage);
      AnnotationLoader builder = new CopyableHeadersBuilder((byte)14);
      ((Map)builder.storage).putAll(values);
      return builder;
   }

   public CopyableHeadersBuilder(byte kind) {
      super(kind);
   }
}
