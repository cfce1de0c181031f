/*
 * Reacts to grid-state emissions and to window insets on behalf of an AlbumGalleryFragment, and
 * changes that fragment's state and views directly. When a GridLoaded model arrives, it resumes
 * the postponed enter transition and logs a "grid_viewed" analytics event the first time only. It
 * then posts a task onto the image grid. As an insets listener it sets the gallery container's
 * four margins from the system window insets. When the host activity is AlbumGalleryActivity, the
 * top margin also includes the action bar height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;

import java.util.HashMap;

public final class AlbumGridListener implements WindowInsetsListener, io.reactivex.functions.Consumer {

    public final AlbumGalleryFragment fragment;

    public AlbumGridListener(AlbumGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object model) {
        // Only GridLoaded models act here; other GridState values are ignored, and a model that is
        // not a GridState throws ClassCastException at the cast.
        if (((GridState) model) instanceof GridLoaded) {
            AlbumGalleryFragment fragment = this.fragment;
            fragment.startPostponedEnterTransition();
            // The grid view is reported only once per fragment.
            if (!fragment.isLoadComplete) {
                fragment.isLoadComplete = true;
                // The HashMap copy constructor copies the album's event properties, so the keys
                // added below do not touch the source map.
                HashMap properties = new HashMap(fragment.currentAlbum.eventProperties());
                properties.put("album_source", fragment.setItemsEditable.source.toString());
                ListAdapterBase adapter = fragment.adapter;
                if (adapter != null) {
                    // "a_ct" is present only when an adapter exists; without one the event is
                    // logged without an item count.
                    properties.put("a_ct", adapter.getItemCount());
                }
                ((AnalyticsLogger) fragment.analyticsTracker.getValue()).log(new AnalyticsEvent("grid_viewed", properties, fragment.currentAlbum.eventContext().category, (byte) 8));
            }
            // Runs on every GridLoaded emission, not just the first, and is queued on the grid
            // view rather than run inline.
            fragment.imageGrid.post(new TaskRunnable4(fragment, (byte) 4));
        }
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        AlbumGalleryFragment fragment = this.fragment;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fragment.galleryContainer.getLayoutParams();
        if (fragment.getActivity() instanceof AlbumGalleryActivity) {
            int topInset = insets.getSystemWindowInsetTop();
            Context context = fragment.requireContext();
            context.getClass();
            int actionBarHeight;
            TypedValue outValue = new TypedValue();
            // Resolving with resolveRefs true follows theme references to the final dimension
            // value before it is converted to pixels.
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, outValue, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(outValue.data, context.getResources().getDisplayMetrics());
            } else {
                // Example of the fallback: with a display density of 2.625, (int)(2.625 * 56) =
                // 147 px; the cast truncates rather than rounds.
                Resources resources = context.getResources();
                resources.getClass();
                // Falls back to a 56dp action bar.
                actionBarHeight = (int) (resources.getDisplayMetrics().density * 56);
            }
            // Example: a 63 px status-bar inset plus a 147 px action bar gives a top margin of 210
            // px.
            layoutParams.topMargin = topInset + actionBarHeight;
        } else {
            layoutParams.topMargin = insets.getSystemWindowInsetTop();
        }
        layoutParams.bottomMargin = insets.getSystemWindowInsetBottom();
        layoutParams.leftMargin = insets.getSystemWindowInsetLeft();
        layoutParams.rightMargin = insets.getSystemWindowInsetRight();
        // The insets are returned unchanged, so the listener does not consume them.
        return insets;
    }
}
