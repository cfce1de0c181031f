package unnamed;

import java.util.LinkedHashMap;

/** Which ripple host each ripple node uses, kept in both directions. */
public final class RippleRegistry {
    public final LinkedHashMap hostsByNode = new LinkedHashMap();
    public final LinkedHashMap nodesByHost = new LinkedHashMap();
}
