/*
 * Exposes OkHttp Headers through the ConfigDefaults2 lookup interface: multi-valued lookups map
 * absent names to null, and single lookups return the first value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import okhttp3.Headers;
import kotlin.collections.CollectionsKt;

public final class HeadersMultimap implements ConfigDefaults2 {
   public final Headers headers;

   public HeadersMultimap(Headers headers) {
      this.headers = headers;
   }

   @Override
   public final Set entries() {
      return this.headers.toMultimap().entrySet();
   }

   @Override
   public final boolean isCaseInsensitive() {
      // Reported as case-insensitive because OkHttp matches header names regardless of case.
      return true;
   }

   @Override
   public final List getAll(String key) {
      Collection values = (Collection)this.headers.values(key);
      // An empty list from values() becomes null, so callers test for null, not for emptiness.
      return (List)(values.isEmpty() ? null : values);
   }

   @Override
   public final boolean hasAcceptEncoding() {
      return this.headers.get("Accept-Encoding") != null;
   }

   @Override
   public final Object get(String key) {
      String result;
      label16: {
         List values = this.getAll(key);
         if (values != null) {
            // Only the first value of a repeated header is returned; null when none exists.
            String first = (String)CollectionsKt.firstOrNull(values);
            if (first != null) {
               result = first;
               break label16;
            }
         }

         result = null;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.headers.size() == 0;
   }
}
