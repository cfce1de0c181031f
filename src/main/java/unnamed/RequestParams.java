/*
 * Plain holder of public fields for url, body, content type, headers, tag and callback, each null
 * until a caller sets it.
 */
package unnamed;

import java.util.Map;

public final class RequestParams {
    public Config body;
    public String contentType;
    public Map headers;
    public String tag;
    public Settings2 callback;
    public String url;
}
