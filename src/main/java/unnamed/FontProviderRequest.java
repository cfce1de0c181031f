/*
 * Holder for a font provider authority, query, integer kind and certificate set, stored as given
 * with no checks and no copying.
 */
package unnamed;

import java.util.Set;

public final class FontProviderRequest {
    public final String query;
    public final int kind;
    public final String authority;
    public final Set certificates;

    public FontProviderRequest(String authority, int kind, String query, Set certificates) {
        this.kind = kind;
        this.authority = authority;
        this.query = query;
        this.certificates = certificates;
    }
}
