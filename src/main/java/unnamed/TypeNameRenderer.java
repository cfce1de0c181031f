/*
 * On invoke, renders a built-in class through the renderer's name renderer: the Collection class
 * for kind 0, the class named Array for any other kind. StringUtils.substringByDelimiter is then
 * called with the rendered text, that type's own name as the delimiter, and the full rendered text
 * again as the third argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.jvm.functions.Function0;

public final class TypeNameRenderer implements Function0 {
   public final byte kind;
   public final DescriptorRendererImpl renderer;
   public final BuiltInsLookup type;

   public TypeNameRenderer(DescriptorRendererImpl renderer, BuiltInsLookup type, byte kind) {
      this.kind = kind;
      this.renderer = renderer;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      BuiltInsLookup type = this.type;
      DescriptorRendererImpl renderer = this.renderer;
      if (kind == 0) {
         DescriptorNameRenderer nameRenderer = renderer.q();
         ContentNode collection = type.findClass(BuiltInNames.COLLECTION);
         if (collection == null) {
            // A missing Collection class is reported through reportNull, and then throw null
            // raises NullPointerException.
            BuiltInsLookup.reportNull(35);
            throw null;
         }

         String rendered = nameRenderer.render(collection, renderer);
         return StringUtils.substringByDelimiter(rendered, "Collection", rendered);
      } else {
         String rendered = renderer.q().render(type.getClassByName("Array"), renderer);
         return StringUtils.substringByDelimiter(rendered, "Array", rendered);
      }
   }
}
