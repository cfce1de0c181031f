package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for androidx.core's per-version content info builder (ContentInfoBuilderApi31 on API 31
 * and later, ContentInfoBuilderLegacy before): CommonHelpers and TaggedDispatcher set the flags,
 * link URI and extras through it and build the ContentInfoCompat they hand to performReceiveContent.
 */
public interface ContentInfoBuilder {
    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
