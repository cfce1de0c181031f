package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for androidx.core's content info builder before API 31: its callers set clip and source
 * directly, then flags, link URI and extras through ContentInfoBuilder. build hands all of them on
 * to the served ContentInfoCompat.Builder.
 */
public final class ContentInfoBuilderLegacy implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoBuilderLegacy() {
    }

    @Override
    public final void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public final void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.clip, this.source)
                .setFlags(this.flags)
                .setLinkUri(this.linkUri)
                .setExtras(this.extras)
                .build();
    }
}
