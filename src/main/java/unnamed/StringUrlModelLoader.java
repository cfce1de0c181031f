/*
 * Adapts a string or URL model to a delegate Resolver, choosing by kind. Strings become Uris, and
 * URLs are wrapped in a UrlFetcher. The delegate then loads with the same two ints and options.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringUrlModelLoader implements Resolver {
    public final byte kind;
    public final Resolver delegate;

    public StringUrlModelLoader(Resolver modelLoader, byte b) {
        this.kind = b;
        this.delegate = modelLoader;
    }

    // Kind 0 turns a path or URI string into a Uri; any other kind wraps a URL.
    @Override
    public final LoadResult load(Object obj, int i, int i2, LoadOptions options) {
        byte b = this.kind;
        Resolver delegate = this.delegate;
        switch (b) {
            case 0:
                String str = (String) obj;
                Uri uri = null;
                // A null or empty string gives no Uri, so load returns null.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    // A string without a scheme, e.g. images/a.png, is also treated as a file
                    // path.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                // Returns null when the delegate does not handle the Uri.
                if (uri == null || !delegate.handles(uri)) {
                    return null;
                }
                return delegate.load(uri, i, i2, options);
            default:
                URL url = (URL) obj;
                return delegate.load(new UrlFetcher(url), i, i2, options);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Reports true for both kinds; the actual check happens in load.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }
}
