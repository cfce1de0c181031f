/*
 * Describes a URL scheme by protocol name and default port, with value equality over both fields,
 * and builds a name-to-scheme map for http, https, ws and wss.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class Scheme {
    public final String protocolName;
    public final int defaultPort;
    public static final Scheme HTTPS = new Scheme("https", 443);
    public static final Scheme HTTP = new Scheme("http", 80);
    /**
     * Filled in by the static block below, which runs after HTTPS and HTTP are created because
     * their initializers come first in the class.
     */
    public static final LinkedHashMap BY_NAME;

    public Scheme(String protocolName, int defaultPort) {
        protocolName.getClass();
        this.protocolName = protocolName;
        this.defaultPort = defaultPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scheme)) {
            return false;
        }
        Scheme scheme = (Scheme) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.protocolName, scheme.protocolName) && this.defaultPort == scheme.defaultPort;
    }

    @Override
    public final int hashCode() {
        // Matches equals by mixing both fields: 31 times the name's hash, plus the port's hash.
        return Integer.hashCode(this.defaultPort) + (this.protocolName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scheme(protocolName=");
        sb.append(this.protocolName);
        sb.append(", defaultPort=");
        return StringUtils.finish(sb, this.defaultPort, ')');
    }

    static {
        Scheme wsScheme = new Scheme("ws", 80);
        Scheme wssScheme = new Scheme("wss", 443);
        Scheme[] elements = {HTTP, HTTPS, wsScheme, wssScheme};

        Iterable<Scheme> iterable = (Iterable) CollectionsKt.listOf(elements);
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Four entries give a capacity below 16 from mapCapacity, so this floor raises it to 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        for (Object element : iterable) {
            // Keys are protocol names in insertion order http, https, ws, wss; a repeated name
            // would keep only the later scheme.
            byName.put(((Scheme) element).protocolName, element);
        }
        BY_NAME = byName;
    }
}
