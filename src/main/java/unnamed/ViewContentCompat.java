/*
 * Bridges a received-content wrapper to the platform view content API: it converts the wrapper to
 * a ContentInfo, lets the view consume it, and wraps whatever remains.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        ContentInfo contentInfo = content.compat.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo received = view.performReceiveContent(contentInfo);
        // Null means the view consumed everything. The same object back means nothing was
        // consumed, so the original wrapper is returned rather than a new one.
        if (received == null) {
            return null;
        }
        if (received == contentInfo) return content;
        return new ReceivedContent(new ContentInfoBuilderApi31(received));
    }
}
