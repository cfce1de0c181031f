/*
 * A pair of a chat message domain value and an etag, where either part may be null. It has value
 * equality and a hash that treats a null part as 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEtagPair {
    public final ChatMessageDomain url;
    public final String etag;

    public UrlEtagPair(ChatMessageDomain chatMessageDomain, String str) {
        this.url = chatMessageDomain;
        this.etag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlEtagPair)) {
            return false;
        }
        UrlEtagPair urlEtagPair = (UrlEtagPair) obj;
        if (!Intrinsics.areEqual(this.url, urlEtagPair.url) || !Intrinsics.areEqual(this.etag, urlEtagPair.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChatMessageDomain chatMessageDomain = this.url;
        // Example: a null url and a null etag give 0*31 + 0 = 0, and a null url with an etag hash
        // of 7 gives 7.
        int hashCode = chatMessageDomain == null ? 0 : chatMessageDomain.hashCode();
        String str = this.etag;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "URLEtagPair(url=" + this.url + ", etag=" + this.etag + ")";
    }
}
