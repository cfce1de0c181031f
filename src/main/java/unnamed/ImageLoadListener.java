/*
 * Image load listener that hides the holder's progress view once loading ends, whether it fails or
 * succeeds, and leaves the resource itself unused. Visibility 8 is View.GONE, so the view also
 * gives up its layout space.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements LoadListener {
    public final GifViewHolder holder;

    public ImageLoadListener(GifViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed(GlideException exception, ImageTarget imageTarget) {
        imageTarget.getClass();
        this.holder.progressView.setVisibility(8);
    }

    @Override
    public final void onResourceReady(Object resource, Object obj, ImageTarget imageTarget, DataSource dataSource) {
        obj.getClass();
        dataSource.getClass();
        this.holder.progressView.setVisibility(8);
    }
}
