/*
 * Shows the current page in an album theater as dots for 2 to 10 pages or as "page/total" text for
 * more. The whole view stays hidden for zero or one page. Both constructors build the same two
 * children, both hidden at first. setTotalCount picks which child is visible. setCurrentItem
 * pushes the position to the text and the dots only after a positive total is set, so the total
 * should be set first.
 */
package com.appspot.scruffapp.features.albums.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.appspot.scruffapp.R;

import java.util.Objects;

import unnamed.AlbumTheaterPagingIndicator;
import unnamed.DotColoringStrategy;

public final class TheaterPaginationIndicator extends FrameLayout {

    public DotColoringStrategy dotColoringStrategy;
    public final AlbumTheaterPagingIndicator dotIndicator;
    public final AppCompatTextView pageTextView;
    public int totalCount;
    public int currentItem;

    public TheaterPaginationIndicator(Context context) {
        super(context);
        // Stays hidden until setTotalCount receives more than one page.
        setVisibility(8);
        AppCompatTextView pageTextView = new AppCompatTextView(getContext());
        this.pageTextView = pageTextView;
        pageTextView.setTextDirection(5);
        pageTextView.setTextAppearance(getContext(), R.style.albumTextPagination);
        AlbumTheaterPagingIndicator albumTheaterPagingIndicator = new AlbumTheaterPagingIndicator(Objects.requireNonNull(getContext()));
        this.dotIndicator = albumTheaterPagingIndicator;
        pageTextView.setVisibility(8);
        albumTheaterPagingIndicator.setVisibility(8);
        addView(pageTextView);
        addView(albumTheaterPagingIndicator);
        // A value of -1 means no page is selected yet; setCurrentItem skips updating for any
        // negative index.
        this.currentItem = -1;
    }

    /**
     * Used when the view is inflated from XML; the setup is identical to the single-argument
     * constructor.
     */
    public TheaterPaginationIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(8);
        AppCompatTextView pageTextView = new AppCompatTextView(getContext());
        this.pageTextView = pageTextView;
        pageTextView.setTextDirection(5);
        pageTextView.setTextAppearance(getContext(), R.style.albumTextPagination);
        AlbumTheaterPagingIndicator albumTheaterPagingIndicator = new AlbumTheaterPagingIndicator(Objects.requireNonNull(getContext()));
        this.dotIndicator = albumTheaterPagingIndicator;
        pageTextView.setVisibility(8);
        albumTheaterPagingIndicator.setVisibility(8);
        addView(pageTextView);
        addView(albumTheaterPagingIndicator);
        this.currentItem = -1;
    }

    public final void updatePageText() {
        // currentItem is zero-based, so with index 2 and a total of 12 the text reads "3/12".
        int pageNumber = this.currentItem + 1;
        AppCompatTextView appCompatTextView = this.pageTextView;
        StringBuilder sb = new StringBuilder();
        sb.append(pageNumber);
        sb.append("/");
        sb.append(this.totalCount);
        appCompatTextView.setText(sb.toString());
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final DotColoringStrategy getDotColoringStrategy() {
        return this.dotColoringStrategy;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // Storing the index happens even when it is skipped, so a later setTotalCount still
        // renders it in the text.
        if (currentItem >= 0 && this.totalCount > 0) {
            updatePageText();
            this.dotIndicator.setCurrentItem(currentItem);
        }
    }

    public final void setDotColoringStrategy(DotColoringStrategy dotColoringStrategy) {
        // Forwarded to the dot indicator first and kept here only for the getter.
        this.dotIndicator.setDotColoringStrategy(dotColoringStrategy);
        this.dotColoringStrategy = dotColoringStrategy;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if (totalCount > 1) {
            setVisibility(0);
            // Dots are shown for up to 10 pages, the text counter beyond that
            boolean showDots = totalCount <= 10;
            // With 7 pages the dots show and the text is gone; with 11 pages the text shows and
            // the dots are hidden.
            int textPageIndVisibility = showDots ? 8 : 0;
            AppCompatTextView appCompatTextView = this.pageTextView;
            appCompatTextView.setVisibility(textPageIndVisibility);
            int dotsVisibility = showDots ? 0 : 8;
            AlbumTheaterPagingIndicator albumTheaterPagingIndicator = this.dotIndicator;
            albumTheaterPagingIndicator.setVisibility(dotsVisibility);
            if (showDots) {
                // The dot indicator learns the total only in dot mode; in text mode it keeps its
                // previous count while hidden.
                albumTheaterPagingIndicator.setTotalCount(totalCount);
            }
            updatePageText();
        } else {
            setVisibility(8);
        }
    }
}
