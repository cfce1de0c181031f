/*
 * Plain holder for a key, an integer version, a token and a set of tags; the constructor takes the
 * key before the version.
 */
package unnamed;

import java.util.Set;

public final class GrantedScope {
    public final int version;
    public final String key;
    public final String token;
    public final Set tags;

    public GrantedScope(String key, int version, String token, Set tags) {
        this.version = version;
        this.key = key;
        this.token = token;
        this.tags = tags;
    }
}
