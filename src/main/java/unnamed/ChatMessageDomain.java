package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image or request address as UrlResolver builds it: the URL to load, the same URL without
 * its signed parameters (used as the memory and disk cache key, null when nothing was stripped),
 * and, for a domain-fronted URL, the original host to send in the Host header (null otherwise).
 */
public final class ChatMessageDomain {
    public final String url;
    public final String cacheKey;
    public final String host;

    public ChatMessageDomain(String url, String cacheKey, String host) {
        url.getClass();
        this.url = url;
        this.cacheKey = cacheKey;
        this.host = host;
    }

    public ChatMessageDomain(String url) {
        this(url, null, (String) null);
    }

    // Default-argument form: mask 2 leaves out the cache key, mask 4 the host (callers pass 4 or 6;
    // this form carries no host, so the host is always null).
    public ChatMessageDomain(String url, String cacheKey, int mask) {
        this(url, (mask & 2) != 0 ? null : cacheKey, (String) null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDomain)) {
            return false;
        }
        ChatMessageDomain other = (ChatMessageDomain) obj;
        return Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.cacheKey, other.cacheKey)
                && Intrinsics.areEqual(this.host, other.host);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = (result + (this.cacheKey == null ? 0 : this.cacheKey.hashCode())) * 31;
        return result + (this.host == null ? 0 : this.host.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatMessageDomain(url=" + this.url + ", cacheKey=" + this.cacheKey + ", host=" + this.host + ")";
    }
}
