/*
 * Identifies a resource by URL text plus headers and is built from either a non-empty string or a
 * URL object. Equality, hashing, text form and the disk-cache digest all go through getUrl, which
 * prefers the string. The encoded key, the hash and the URL bytes are computed on first use and
 * kept in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlKey implements CharsetConstants {
   public String encodedUrl;
   public int hash;
   public final HeadersProvider headers;
   public volatile byte[] cacheKeyBytes;
   public final URL url;
   public final String stringUrl;
   public URL parsedUrl;

   public UrlKey(String stringUrl, HeadersProvider headers) {
      this.url = null;
      if (!TextUtils.isEmpty(stringUrl)) {
         this.stringUrl = stringUrl;
         Checks.notNull(headers, "Argument must not be null");
         this.headers = headers;
      } else {
         CoroutineErrors.fail("Must not be null or empty");
         throw null;
      }
   }

   /**
    * Keys built from a URL get HeadersProvider.DEFAULT_JSON as their headers.
    */
   public UrlKey(URL url) {
      LazyHeaders defaultHeaders = HeadersProvider.DEFAULT_JSON;
      Checks.notNull(url, "Argument must not be null");
      this.url = url;
      this.stringUrl = null;
      Checks.notNull(defaultHeaders, "Argument must not be null");
      this.headers = defaultHeaders;
   }

   @Override
   public final boolean equals(Object obj) {
      // A key built from a string equals one built from a URL whose toString gives the same text,
      // provided their headers are equal.
      if (obj instanceof UrlKey) {
         UrlKey other = (UrlKey)obj;
         return this.getUrl().equals(other.getUrl()) && this.headers.equals(other.headers);
      } else {
         return false;
      }
   }

   public final String getCacheKey() {
      String source;
      // Recomputed while encodedUrl is null or empty; Uri.encode leaves the listed characters
      // unencoded, so separators such as / and ? survive.
      if (TextUtils.isEmpty(this.encodedUrl)) {
         String stringUrl = this.stringUrl;
         source = stringUrl;
         if (TextUtils.isEmpty(stringUrl)) {
            URL url = this.url;
            Checks.notNull(url, "Argument must not be null");
            source = url.toString();
         }

         this.encodedUrl = Uri.encode(source, "@#&=*+-_.,:!?()/~'%;$");
      }

      return this.encodedUrl;
   }

   public final String getUrl() {
      String stringUrl = this.stringUrl;
      if (stringUrl != null) {
         return stringUrl;
      } else {
         URL url = this.url;
         Checks.notNull(url, "Argument must not be null");
         return url.toString();
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.hash;
      // Zero marks the hash as not yet computed, so a key whose hash works out to zero recomputes
      // it on every call; the result is urlHash * 31 + headersHash.
      if (hash == 0) {
         hash = this.getUrl().hashCode();
         this.hash = hash;
         hash = hash * 31 + this.headers.hashCode();
         this.hash = hash;
      }

      return hash;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      // Only the URL bytes feed the digest, not the headers.
      if (this.cacheKeyBytes == null) {
         this.cacheKeyBytes = this.getUrl().getBytes(CharsetConstants.CHARSET);
      }

      digest.update(this.cacheKeyBytes);
   }

   @Override
   public final String toString() {
      return this.getUrl();
   }
}
