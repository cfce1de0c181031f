/*
 * Builds HTTP header maps from a shared default that holds only a sanitized User-Agent. The map is
 * copied on first write. copyIfNeeded swaps the shared or previously built map for a mutable copy.
 * build hands the current map to ImmutableHeaders and re-arms the copy.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpHeaders {

    public static final Map DEFAULT_HEADERS;

    static {
        // The User-Agent default comes from the JVM's http.agent system property. An empty or
        // missing value produces no header.
        String defaultUserAgent = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            // Replace control and non-ASCII characters with '?'
            int length = defaultUserAgent.length();
            StringBuilder sb = new StringBuilder(defaultUserAgent.length());
            for (int i = 0; i < length; i++) {
                char c = defaultUserAgent.charAt(i);
                // Keeps tab and the printable ASCII range from space to '~'; for example, 'é'
                // becomes '?'.
                if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                    sb.append(c);
                } else {
                    sb.append('?');
                }
            }
            defaultUserAgent = sb.toString();
        }
        Map headers = new HashMap<>(2);
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            headers.put("User-Agent", Collections.singletonList(new HeaderValue(defaultUserAgent)));
        }
        // DEFAULT_HEADERS cannot be modified, so copyIfNeeded must run before getHostHeaders or
        // any other write.
        DEFAULT_HEADERS = Collections.unmodifiableMap(headers);
    }

    public boolean copyNeeded = true;
    public Map headers = DEFAULT_HEADERS;

    public final ImmutableHeaders build() {
        // Re-arms copying, so the next write copies again instead of changing the map just passed
        // to ImmutableHeaders.
        copyNeeded = true;
        return new ImmutableHeaders(headers);
    }


    /**
     * Returns the list of Host headers, adding an empty one to the map if none exists yet.
     */
    public final List getHostHeaders() {
        List hostHeaders = (List) headers.get("Host");
        if (hostHeaders == null) {
            hostHeaders = new ArrayList<>();
            headers.put("Host", hostHeaders);
        }
        return hostHeaders;
    }

    public final void copyIfNeeded() {
        if (copyNeeded) {
            copyNeeded = false;
            // Copy the map and each list so that they can be modified.
            Map copy = new HashMap<>(headers.size());
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                // Each value list is copied too, so later list edits do not reach the source map.
                List headers = new ArrayList<>((Collection) entry.getValue());
                copy.put(entry.getKey(), headers);
            }
            this.headers = copy;
        }
    }
}
