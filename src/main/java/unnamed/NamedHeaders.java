/*
 * Mutable pair of a name and a header map, both null until assigned.
 */
package unnamed;

import java.util.Map;

public final class NamedHeaders {
    public String name;
    public Map headers;
}
