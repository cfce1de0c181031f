/*
 * Adapter for a grid of album gallery items that answers data-source callbacks for creating,
 * updating, deleting and refreshing items by notifying the matching rows, telling the upload host,
 * and logging analytics events. When the data source updates, it first warms the image cache for
 * up to nine album items, and a completion action tied to this adapter runs once that batch ends.
 * Every precache subscription goes into one shared CompositeDisposable, which dispose clears. The
 * set of seen items is the view model's own set, so both sides read and change one collection.
 */
package com.appspot.scruffapp.features.albums.adapters;

import android.content.Context;

import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.features.albums.viewfactories.AlbumGalleryItemViewFactory;
import com.appspot.scruffapp.features.profile.EquallySpacedGridHelper;
import com.appspot.scruffapp.services.data.SocketMessageClass;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import unnamed.AlbumGalleryFragment;
import unnamed.AlbumGalleryHost;
import unnamed.AlbumImageLogicProvider;
import unnamed.AppUtils2;
import unnamed.CollectionDataSource;
import unnamed.ComposeHelpers;
import unnamed.EditableObjectAdapter;
import unnamed.EditableObjectCallbacks;
import unnamed.FunctionAdapter;
import unnamed.GalleryAlbumItem;
import unnamed.GalleryItem;
import unnamed.GalleryItemEvent;
import unnamed.GridItemErrorEvent;
import kotlin.Lazy;
import unnamed.PhotoUploadController;
import unnamed.RequestState;
import unnamed.SourceScreenTracker;
import unnamed.TaggedAction;
import unnamed.TaggedCallback2;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;
import io.reactivex.internal.functions.Functions;

public final class AlbumGalleryAdapter extends EditableObjectAdapter implements EditableObjectCallbacks {
    /**
     * Holds a Koin-injected Lazy; the tracker is resolved only on the first getAnalytics call.
     */
    public final Lazy analytics;
    public final PhotoUploadController uploadController;
    /**
     * Collects the precache subscriptions from handleDataSourceUpdated and
     * didCompleteCreateObjectAtIndex so dispose can cancel any that are still running.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final AlbumImageLogicProvider imageLoader;
    /**
     * Same reference as the view model's seenItems, not a copy.
     */
    public final HashSet seenItems;
    public final AlbumGalleryViewModel presenter;

    public AlbumGalleryAdapter(Context context, PhotoUploadController uploadController, AlbumGalleryDataSource albumGalleryDataSource, EquallySpacedGridHelper equallySpacedGridHelper, AlbumGalleryViewModel albumGalleryViewModel, AlbumImageLogicProvider imageLoader) {
        super(context, uploadController, albumGalleryDataSource);
        this.presenter = albumGalleryViewModel;
        this.imageLoader = imageLoader;
        this.uploadController = uploadController;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.seenItems = albumGalleryViewModel.seenItems;
        this.analytics = KoinJavaComponent.inject(SourceScreenTracker.class);
        // The view factory gets this adapter and the view model, so it must be built after
        // presenter is assigned.
        this.viewFactory = new AlbumGalleryItemViewFactory(this, equallySpacedGridHelper, albumGalleryViewModel);
    }

    // Runs the base update, then tells the presenter when the album has no items left.
    public static final void completeDataSourceUpdate(AlbumGalleryAdapter adapter) {
        // The base update runs before the emptiness check. The check reads the presenter's data
        // source, not this adapter's collection.
        adapter.superHandleDataSourceUpdated();
        AlbumGalleryViewModel presenter = adapter.presenter;
        if (((AlbumGalleryDataSource) presenter.dataSource).albums.size() == 0) {
            presenter.updateViewState(0);
        }
    }

    public final SourceScreenTracker getAnalytics() {
        return (SourceScreenTracker) this.analytics.getValue();
    }

    @Override
    public final void didUpdateObjectAtIndex(int position, RequestState item, Integer num) {
        // Unboxing means num must not be null here.
        int intValue = num;
        notifyItemChanged(position);
        // Only a caption change is logged; any other field update just redraws the row.
        if (intValue == SocketMessageClass.AlbumImageCaption.getValue()) {
            SourceScreenTracker analytics = getAnalytics();
            analytics.trackEvent(new GalleryItemEvent("gallery_item_caption_entered", AppUtils2.commonParams((GalleryAlbumItem) item, position), null, (byte) 8));
        }
    }

    @Override
    public final void didFailCreateObjectAtIndex(int position, RequestState item, Throwable th, int statusCode) {
        // The base failure handling runs first, then the error event carries the status code and
        // the throwable.
        super.didFailCreateObjectAtIndex(position, item, th, statusCode);
        getAnalytics().trackEvent(new GridItemErrorEvent(statusCode, "grid_item_upload_error", th));
    }

    @Override
    public final void didDeleteObjectAtIndex(int position, RequestState item) {
        // The row is removed first. A gallery-fragment host then leaves edit mode, and every host
        // is told the items changed.
        notifyItemRemoved(position);
        AlbumGalleryHost photoUploadController = this.uploadController;
        if (photoUploadController instanceof AlbumGalleryFragment) {
            ((AlbumGalleryFragment) photoUploadController).setItemsEditable(false);
        }
        photoUploadController.onItemsChanged();
        GalleryAlbumItem galleryAlbumItem = (GalleryAlbumItem) item;
        SourceScreenTracker analytics = getAnalytics();
        RequestState requestState;
        // The remote id comes from the item's request state; with no request state the event is
        // sent with a null id.
        analytics.trackEvent(new GalleryItemEvent("grid_item_deleted", AppUtils2.commonParams(galleryAlbumItem, position), (requestState = galleryAlbumItem.requestState) != null ? requestState.remoteId : null, (byte) 8));
    }

    @Override
    public final void didCompleteCreateObjectAtIndex(int position, RequestState item) {
        Context context = this.context;
        // Warms the cache for the new item only. On success the callback gets the position and
        // item; errors go to the separate handler.
        Completable precache = this.imageLoader.precacheLogic.precache(context, (GalleryAlbumItem) item, EmptyList.INSTANCE);
        TaggedCallback2 onComplete = new TaggedCallback2(this, position, item);
        AlbumGalleryAdapterDidCompleteCreateObjectAtIndex2 albumGalleryAdapter$didCompleteCreateObjectAtIndex$2 = AlbumGalleryAdapterDidCompleteCreateObjectAtIndex2.INSTANCE;
        FunctionAdapter onError = new FunctionAdapter(albumGalleryAdapter$didCompleteCreateObjectAtIndex$2, (byte) 16);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        precache.subscribe(observer);
        // Registering the observer lets dispose cancel a precache that is still pending.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void didFailDeleteObjectAtIndex(int position, RequestState item, int statusCode) {
        super.didFailDeleteObjectAtIndex(position, item, statusCode);
        getAnalytics().trackEvent(new GridItemErrorEvent(statusCode, "grid_item_delete_error", null));
    }

    // Precaches a batch of album images before the base update runs.
    @Override
    public final void handleDataSourceUpdated() {
        Context context = this.context;
        // Copies every collection item in index order, casting each to GalleryItem.
        ArrayList arrayList = new ArrayList();
        CollectionDataSource collectionDataSource = this.collection;
        int count = collectionDataSource.getCount();
        for (int i10 = 0; i10 < count; i10++) {
            Object galleryItem = collectionDataSource.getItem(i10);
            arrayList.add((GalleryItem) galleryItem);
        }
        AlbumImageLogicProvider imageLoader = this.imageLoader;
        ArrayList arrayList2 = new ArrayList();
        // Keeps only album items; other gallery items are not precached.
        for (Object obj : arrayList) {
            if (obj instanceof GalleryAlbumItem) {
                arrayList2.add(obj);
            }
        }
        // Caps the batch at nine: 20 album items give 9 precaches, 4 give 4, and none gives an
        // empty list.
        Iterable albumItems = (Iterable) CollectionsKt.take(arrayList2, 9);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumItems, 10));
        Iterator it = albumItems.iterator();
        while (it.hasNext()) {
            arrayList3.add(imageLoader.precacheLogic.precache(context, (GalleryAlbumItem) it.next(), EmptyList.INSTANCE));
        }
        // merge subscribes to all precaches at once. It completes when all of them complete and
        // fails on the first error.
        Completable merged = io.reactivex.Completable.merge(arrayList3);
        TaggedAction onTerminate = new TaggedAction(this, (byte) 25);
        // doFinally runs the adapter-bound action after success, error or disposal. With an empty
        // list, merge completes at once, so the action runs right away.
        Completable completable = merged.doFinally(onTerminate);
        // Nothing happens on completion itself; the finally action does the follow-up.
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        AlbumGalleryAdapterHandleDataSourceUpdated3 albumGalleryAdapter$handleDataSourceUpdated$3 = AlbumGalleryAdapterHandleDataSourceUpdated3.INSTANCE;
        FunctionAdapter onError = new FunctionAdapter(albumGalleryAdapter$handleDataSourceUpdated$3, (byte) 15);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void didStartCreateObjectAtIndex(int position, RequestState item) {
    }

    @Override
    public final void didRefreshObject(RequestState item) {
        notifyDataSetChanged();
        this.uploadController.onItemsChanged();
    }

    @Override
    public final void dispose() {
        // clear disposes the current subscriptions but leaves the container usable for later ones.
        this.disposables.clear();
    }

    // Gives the static helper access to the base implementation.
    private void superHandleDataSourceUpdated() {
        super.handleDataSourceUpdated();
    }
}
