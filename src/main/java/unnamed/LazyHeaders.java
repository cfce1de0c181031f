/*
 * Keeps each header name mapped to a list of HeaderValue objects. On the first getHeaders call it
 * flattens that into a name-to-string map, which is then cached and reused. equals and hashCode
 * use only the source map, never the cache, so two instances compare equal whether or not either
 * has built its cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeadersProvider {
   public volatile Map cachedHeaders;
   public final Map headers;

   public LazyHeaders(Map headers) {
      // unmodifiableMap gives a read-only view of the caller's map, not a copy.
      this.headers = Collections.unmodifiableMap(headers);
   }

   public final HashMap buildHeaderMap() {
      HashMap result = new HashMap();
      Iterator iterator = this.headers.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         List values = (List)entry.getValue();
         StringBuilder builder = new StringBuilder();
         int size = values.size();

         // Join the non-empty values with commas
         for(int i = 0; i < size; ++i) {
            // Example: the values "a", "" and "b" give "a,b". TextUtils.isEmpty is true for both
            // null and "", so such values add no leading or doubled commas.
            String value = ((HeaderValue)values.get(i)).value;
            if (!TextUtils.isEmpty(value)) {
               if (builder.length() > 0) {
                  builder.append(',');
               }
               builder.append(value);
            }
         }

         String headerValue = builder.toString();
         // A header whose values are all null or empty is left out of the result entirely.
         if (!TextUtils.isEmpty(headerValue)) {
            result.put(entry.getKey(), headerValue);
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LazyHeaders) {
         LazyHeaders lazyHeaders = (LazyHeaders)other;
         return this.headers.equals(lazyHeaders.headers);
      } else {
         return false;
      }
   }

   @Override
   public final Map getHeaders() {
      // Double-checked locking. volatile lets the unlocked read see a fully built map, and the
      // second check inside the lock stops two threads from both building it.
      if (this.cachedHeaders == null) {
         synchronized(this) {
            if (this.cachedHeaders == null) {
               // The map is wrapped as unmodifiable before it is published, so callers sharing the
               // cache cannot change it.
               this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaderMap());
            }
         }
      }

      return this.cachedHeaders;
   }

   @Override
   public final int hashCode() {
      return this.headers.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LazyHeaders{headers=");
      builder.append(this.headers);
      builder.append('}');
      return builder.toString();
   }
}
