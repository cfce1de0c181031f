package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public interface LazyListItem {
   androidx.compose.runtime.internal.ComposableLambdaImpl getContent();

   Object getKey();

   /**
    * Uses the last span's metadata. When there are no spans or that map is null, it falls back to
    * kotlin.collections.MapsKt.emptyMap().
    */
   default Map getMetadata() {
      Map metadata;
      label18: {
         NavigationEntry lastSpan = (NavigationEntry)CollectionsKt.lastOrNull(this.getSpans());
         if (lastSpan != null) {
            Map spanMetadata = lastSpan.metadata;
            if (spanMetadata != null) {
               metadata = spanMetadata;
               break label18;
            }
         }

         metadata = kotlin.collections.MapsKt.emptyMap();
      }

      return metadata;
   }

   List getSpans();

   List getItems();
}
