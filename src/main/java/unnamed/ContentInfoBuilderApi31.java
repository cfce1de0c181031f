package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The content info builder on API 31 and later (as androidx.core's ContentInfoCompat builder there): the
 * clip and its source, then flags, link URI and extras. Hands on to ContentInfoCompat.Builder, which builds
 * on the platform's ContentInfo there.
 */
public final class ContentInfoBuilderApi31 implements ContentInfoBuilder {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public final void setFlags(int flags) {
        this.builder.setFlags(flags);
    }

    public final void setLinkUri(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    public final void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    public final ContentInfoCompat build() {
        return this.builder.build();
    }
}
