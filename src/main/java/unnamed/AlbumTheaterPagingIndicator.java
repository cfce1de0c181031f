/*
 * A horizontal row of dot views marks the current page of an album gallery. setTotalCount rebuilds
 * every dot from a layout and, when a coloring strategy is set, tints each dot from the matching
 * gallery item. setCurrentItem stores the position and reapplies the selection. Both paths clear
 * the selected flag on every dot and then post a runnable carrying the position, so the selection
 * work runs later on the view's message queue. The strategy is read only while dots are built, so
 * it must be set before setTotalCount for its tint to reach them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.daldario.enums.album.AlbumType;

import java.util.ArrayList;

public final class AlbumTheaterPagingIndicator extends LinearLayout {
    public int currentItem;
    public DotColoringStrategy dotColoringStrategy;
    public int totalCount;

    public AlbumTheaterPagingIndicator(Context context) {
        super(context);
        Resources resources = getContext().getResources();
        resources.getClass();
        // The 30 dp height is scaled by the full density, so at density 2.75 the row is 82 px
        // tall.
        int height = (int) (30 * resources.getDisplayMetrics().density);
        // -2 is WRAP_CONTENT, so the width follows the number of dots; gravity 16 is
        // CENTER_VERTICAL.
        setLayoutParams(new LinearLayout.LayoutParams(-2, height));
        setGravity(16);
        setClipChildren(false);
        setClipToPadding(false);
        // -1 means no page has been chosen yet; setTotalCount passes this value to
        // updateSelectedDot unchanged until setCurrentItem is called.
        this.currentItem = -1;
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final DotColoringStrategy getDotColoringStrategy() {
        return dotColoringStrategy;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setCurrentItem(int position) {
        this.currentItem = position;
        updateSelectedDot(position);
    }

    public final void setDotColoringStrategy(DotColoringStrategy strategy) {
        this.dotColoringStrategy = strategy;
    }

    public final void setTotalCount(int count) {
        this.totalCount = count;
        // Old dots are removed first, so calling this twice with the same count leaves one set of
        // dots, not two.
        removeAllViews();
        int total = this.totalCount;
        for (int i = 0; i < total; i++) {
            View view = View.inflate(getContext(), R.layout.album_theater_paging_indicator_dot, null);
            view.getClass();
            ImageView imageView = (ImageView) view;
            addView(imageView);
            DotColoringStrategy strategy = this.dotColoringStrategy;
            if (strategy != null) {
                // mutate gives this dot its own drawable state, so a color filter set on one dot
                // does not tint other dots that share the same drawable.
                Drawable drawableMutate = imageView.getDrawable().mutate();
                drawableMutate.getClass();
                // The strategy must be a TaggedHolder4 whose delegate is an
                // AlbumGalleryDataSource, or the casts throw ClassCastException. items.get(i)
                // requires at least totalCount items.
                AlbumGalleryDataSource albumGalleryDataSource = (AlbumGalleryDataSource) ((TaggedHolder4) strategy).delegate;
                ArrayList items = albumGalleryDataSource.items;
                AlbumListItem albumListItem = albumGalleryDataSource.albumState;
                // Only gallery album items in a private or profile synthetic album get the accent
                // color; every other item is tinted white.
                if (items.get(i) instanceof GalleryAlbumItem
                        && (albumListItem.getAlbumType() == AlbumType.PrivateAlbum || albumListItem.getAlbumType() == AlbumType.ProfileSyntheticAlbum)) {
                    drawableMutate.setColorFilter(AppUtils3.getAccentColor(getContext()), PorterDuff.Mode.SRC_ATOP);
                } else {
                    drawableMutate.setColorFilter(getContext().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        updateSelectedDot(this.currentItem);
    }

    public final void updateSelectedDot(int position) {
        // Every child is deselected before the posted runnable acts on the position.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setSelected(false);
        }
        post(new IndexedRunnable(this, position, (byte) 7));
    }
}
