/*
 * Mutable bag of request fields that stay null, zero or false until a caller sets them.
 */
package unnamed;

import java.util.HashMap;

public final class RequestParams2 {
    public HashMap extras;
    public int height;
    public String subtitle;
    public String tag;
    public String title;
    public int width;
    public boolean enabled;
    public boolean visible;
    public String body;
}
