/*
 * Binds album rows in a RecyclerView list of album archives. createViewHolder inflates a row and
 * stores its thumbnail, title and count views in an ItemViewHolder, and bindViewHolder fills them
 * from an AlbumListItem. Thumbnails load asynchronously through the ThumbnailSource loader. Each
 * subscription is tracked both in a shared CompositeDisposable and per holder, so rebinding a
 * recycled holder cancels its earlier load before starting a new one. Tapping a row passes the
 * bound position to an ActionClickListener.
 */
package com.appspot.scruffapp.features.chat.viewfactories;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.ActionClickListener;
import unnamed.AlbumListItem;
import unnamed.AlbumSelectionFragment;
import unnamed.GalleryAlbumItem;
import unnamed.ItemViewHolder;
import unnamed.ThumbnailSource;
import unnamed.ViewHolderAdapter;

public final class AlbumArchiveSelectionViewFactory implements ViewHolderAdapter {
    public final Context context;
    public final AlbumSelectionFragment imageLoader;
    public final CompositeDisposable disposables;
    public final ThumbnailSource thumbnailSource;
    /**
     * Weak keys let holders that the RecyclerView drops be collected without explicit cleanup;
     * each holder has at most one recorded load.
     */
    private final Map<RecyclerView.ViewHolder, Disposable> pendingLoads = new WeakHashMap<>();

    public AlbumArchiveSelectionViewFactory(Context context, AlbumSelectionFragment imageLoader, ThumbnailSource thumbnailSource) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.thumbnailSource = thumbnailSource;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int i, Object obj) {
        ItemViewHolder h = (ItemViewHolder) holder;
        AlbumListItem item = (AlbumListItem) obj;
        // Clearing first keeps a recycled row from showing the previous album's thumbnail while
        // the new one loads.
        h.image.setImageDrawable(null);
        // CompositeDisposable.remove also disposes the old load, so a late result cannot write
        // into a holder that now shows a different album.
        Disposable previousLoad = this.pendingLoads.remove(holder);
        if (previousLoad != null) {
            this.disposables.remove(previousLoad);
        }

        GalleryAlbumItem galleryAlbumItem = item.firstImage;
        if (galleryAlbumItem != null) {
            Single single = this.thumbnailSource.loader.load(galleryAlbumItem);
            // Results reach the row through ChatCallbackConsumer kind 0; load errors go to
            // RxJava's missing-error handler.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ChatCallbackConsumer(new AlbumArchiveViewFactory$onBindViewHolder$1(h), (byte) 0), Functions.ON_ERROR_MISSING);
            single.subscribe(observer);
            this.disposables.add(observer);
            this.pendingLoads.put(holder, observer);
        } else {
            // An album with no first image gets the placeholder at once, and no load is tracked
            // for this holder.
            h.image.setImageResource(R.drawable.silhouette_thumbnail);
        }
        h.title.setText(item.label);
        Integer num = item.count;
        String string;
        // Counts of ten or more use one fixed string. Below that, the plural resource picks the
        // form and also receives the count as its format argument, so a count of 3 gives quantity
        // 3 and argument 3. A null count throws on unboxing.
        if (num.intValue() >= 10) {
            string = this.context.getString(R.string.album_items_10);
        } else {
            Resources resources = this.context.getResources();
            Integer num2 = item.count;
            string = resources.getQuantityString(R.plurals.album_items, num2.intValue(), item.count);
        }
        h.subtitle.setText(string);
        h.container.setOnClickListener(new ActionClickListener(this, i, (byte) 0));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_archive_selection_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder((View) Objects.requireNonNull(view));
        viewHolder.container = view;
        View findViewById = view.findViewById(R.id.thumbnail);
        viewHolder.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title);
        viewHolder.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.count);
        viewHolder.subtitle = (TextView) findViewById3;
        return viewHolder;
    }
}
