/*
 * Loads, creates, renames and deletes favorite folders for a list adapter, with the view model
 * doing the actual work. At construction the source subscribes to the view model's folderUpdates
 * stream, so results from reloadFolders and from edits flow back through the same subscription.
 * Each edit method finds the folder's list position, maps the item to a FavoriteFolder request and
 * subscribes to a Completable from the view model. Completion is ignored and errors go to a
 * handler that gets the folder, the listener and the position. Every subscription is added to the
 * base class's disposables, so disposing them stops both the update stream and any pending edits.
 */
package com.appspot.scruffapp.features.favorites.datasources;

import android.content.Context;
import android.os.Bundle;

import com.daldario.viewmodels.favorite.FavoriteFolderViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.AnnotationsUtil;
import unnamed.BaseAlbumAdapter;
import unnamed.DataSourceListener;
import unnamed.EditableDataSourceListener;
import unnamed.FavoriteFolder;
import unnamed.FavoriteFolderItem;
import unnamed.FavoriteFolderMapper;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.ObjectSerializer;
import unnamed.RequestState;
import org.koin.java.KoinJavaComponent;

public final class FavoriteFolderDataSource
        extends BaseAlbumAdapter {
    public static final Lazy classInjector = KoinJavaComponent.inject(LoggerProvider.class);
    public final FavoriteFolderViewModel favoriteRepository;
    public final ObjectSerializer serializer;
    public final FavoriteFolderMapper requestMapper;

    public FavoriteFolderDataSource(Context context, FavoriteFolderViewModel favoriteRepository, ObjectSerializer serializer, FavoriteFolderMapper requestMapper) {
        super(context);

        // getClass() is used only as a null check; a null dependency throws NullPointerException
        // here, before any field is set.
        favoriteRepository.getClass();
        serializer.getClass();
        requestMapper.getClass();

        this.favoriteRepository = favoriteRepository;
        this.serializer = serializer;
        this.requestMapper = requestMapper;

        CompositeDisposable disposables = this.disposables;
        disposables.getClass();
        Observable source = favoriteRepository.folderUpdates.observable;
        Function1 resultHandler = new FavoriteFolderDataSource$1(FavoriteFolderDataSource.this);
        // Selector 3 falls to the default branch of FavoriteFolderResultConsumer, which calls
        // FavoriteFolderDataSource$1 with each update.
        FavoriteFolderResultConsumer consumer = new FavoriteFolderResultConsumer(resultHandler, (byte) 3);
        // No error consumer is given, so an error on the update stream goes to RxJava's global
        // error handler and ends the subscription.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        source.getClass();
        LambdaObserver subscription = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        source.subscribe(subscription);
        // Registered with the shared composite so the stream subscription lives exactly as long as
        // this source.
        disposables.add(subscription);
    }

    @Override
    public void refresh() {
        super.refresh();
        // The reload gives no direct result; new folder data reaches the list through the
        // folderUpdates subscription made in the constructor.
        favoriteRepository.reloadFolders();
    }

    @Override
    public RequestState createAlbumFromBundle(Bundle folderData) {
        folderData.getClass();

        // Only the "name" key is copied from the bundle; a missing key leaves the name null.
        FavoriteFolderItem item = new FavoriteFolderItem();
        item.name = folderData.getString("name");
        return item;
    }

    @Override
    public RequestState parseAlbumJson(JSONObject folderData) {
        folderData.getClass();
        return AnnotationsUtil.parseFolder(folderData);
    }

    @Override
    public String getEndpointPath() {
        return "/app/favorite/folders";
    }

    /**
     * Returns null for null and for any RequestState that is not a FavoriteFolderItem, so the
     * callers can skip those.
     */
    private FavoriteFolderItem castAlbum(RequestState folder) {
        if (!(folder instanceof FavoriteFolderItem)) {
            return null;
        }
        return (FavoriteFolderItem) folder;
    }

    @Override
    public void persistAlbum(RequestState folder) {
        // The listener must be non-null and an EditableDataSourceListener; otherwise
        // NullPointerException or ClassCastException is thrown before any request is made.
        DataSourceListener listener = getListener();
        listener.getClass();
        EditableDataSourceListener tracker = (EditableDataSourceListener) listener;

        // The position is taken before the type check, so the error handler gets the index the
        // folder had when the request started.
        int position = indexOfAlbum(folder);
        FavoriteFolderItem folderItem = castAlbum(folder);

        if (folderItem == null) {
            return;
        }

        Object mappedRequest = requestMapper.mapRequest(folderItem);
        CompositeDisposable disposables = this.disposables;
        disposables.getClass();

        // Sends only the mapped folder's name to createFolder; completion does nothing and errors
        // go to the create handler, selected by type 0.
        Completable createCompletable = favoriteRepository.createFolder(((FavoriteFolder) mappedRequest).name);

        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        FavoriteFolderDataSource$performCreateObject$1$1$2 errorHandler = new FavoriteFolderDataSource$performCreateObject$1$1$2(folder, tracker, position);
        FavoriteFolderResultConsumer consumer = new FavoriteFolderResultConsumer(errorHandler, (byte) 0);

        CallbackCompletableObserver subscription = new CallbackCompletableObserver(consumer, completeAction);
        createCompletable.subscribe(subscription);
        disposables.add(subscription);
    }

    @Override
    public void updateAlbum(RequestState folder) {
        DataSourceListener listener = getListener();
        listener.getClass();
        EditableDataSourceListener tracker = (EditableDataSourceListener) listener;

        int position = indexOfAlbum(folder);
        FavoriteFolderItem folderItem = castAlbum(folder);

        if (folderItem == null) {
            return;
        }

        FavoriteFolder mappedRequest = (FavoriteFolder) requestMapper.mapRequest(folderItem);
        CompositeDisposable disposables = this.disposables;
        disposables.getClass();

        // Sends a delete for the mapped folder; completion does nothing and errors go to the
        // delete handler, selected by type 2.
        Completable deleteCompletable = favoriteRepository.deleteFolder(mappedRequest);

        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        FavoriteFolderDataSource$performDeleteObject$1$1$2 errorHandler = new FavoriteFolderDataSource$performDeleteObject$1$1$2(folder, tracker, position);
        FavoriteFolderResultConsumer consumer = new FavoriteFolderResultConsumer(errorHandler, (byte) 2);

        CallbackCompletableObserver subscription = new CallbackCompletableObserver(consumer, completeAction);
        deleteCompletable.subscribe(subscription);
        disposables.add(subscription);
    }

    @Override
    public void onAlbumAdded(RequestState folder) {
        folder.getClass();

        DataSourceListener listener = getListener();
        listener.getClass();
        EditableDataSourceListener tracker = (EditableDataSourceListener) listener;

        int position = indexOfAlbum(folder);
        FavoriteFolderItem folderItem = castAlbum(folder);

        if (folderItem == null) {
            return;
        }

        FavoriteFolder mappedRequest = (FavoriteFolder) requestMapper.mapRequest(folderItem);
        CompositeDisposable disposables = this.disposables;
        disposables.getClass();

        // Sends a rename for the mapped folder; completion does nothing and errors go to the
        // update handler, selected by type 1.
        Completable renameCompletable = favoriteRepository.renameFolder(mappedRequest);

        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        FavoriteFolderDataSource$performUpdateObject$1$1$2 errorHandler = new FavoriteFolderDataSource$performUpdateObject$1$1$2(folder, tracker, position);
        FavoriteFolderResultConsumer consumer = new FavoriteFolderResultConsumer(errorHandler, (byte) 1);

        CallbackCompletableObserver subscription = new CallbackCompletableObserver(consumer, completeAction);
        renameCompletable.subscribe(subscription);
        disposables.add(subscription);
    }

    @Override
    public void addAlbum(Bundle folderData) {
        folderData.getClass();

        // Appends at the end: with 3 items the new folder is inserted at index 3.
        insertAlbum(items.size(), folderData);
    }
}
