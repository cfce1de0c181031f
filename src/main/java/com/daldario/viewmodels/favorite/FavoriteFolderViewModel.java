/*
 * Drives a favorite folder screen: onReload subscribes to the folder list and its updates and
 * reports subscription, items and errors to its own callbacks, while onCreateFolder,
 * onDeleteFolder and onRenameFolder return Completables for the caller to subscribe to. Delete and
 * rename share one shape: an API call tagged with a fresh request id is zipped with the mapped
 * response for that id, failures evict the cached entry, success updates the presenter's list, and
 * errors that remain reach the view model's callback. Subscriptions made by onReload are kept in
 * the inherited disposables.
 */
package com.daldario.viewmodels.favorite;

import com.daldario.dto.profile.favorites.FavoriteFolderResultDTO;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.security.SecureRandom;

import unnamed.ApiClient;
import unnamed.BaseStateHolder;
import unnamed.CacheEvictor;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.EvictionFunction;
import unnamed.FavoriteFolder;
import unnamed.FavoriteFolderState;
import unnamed.FavoritesSource;
import unnamed.FolderCache;
import unnamed.FolderEditor;
import unnamed.FolderMappers;
import unnamed.FolderSettings;
import unnamed.FolderStore;
import unnamed.ListUpdateAction;
import unnamed.NodePredicate;
import unnamed.PresenterState;
import unnamed.ResponseMapper;
import unnamed.ResultFunction;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SettingsSource;
import kotlin.Unit;

public final class FavoriteFolderViewModel extends BaseStateHolder {
    public final SettingsSource resources;
    public final ApiClient apiClient;
    public final FolderSettings folderSettings;
    public final FolderStore folderStore;
    public final FolderEditor folderEditor;
    public final FavoritesSource favoritesSource;

    public FavoriteFolderViewModel(FolderStore folderStore, FavoritesSource favoritesSource, FolderEditor folderEditor, ApiClient apiClient, FolderSettings folderSettings, SettingsSource resources) {
        super(FavoriteFolderState.INITIAL);
        this.folderStore = folderStore;
        this.favoritesSource = favoritesSource;
        this.folderEditor = folderEditor;
        this.apiClient = apiClient;
        this.folderSettings = folderSettings;
        this.resources = resources;
    }

    public final Completable onCreateFolder(String name) {
        Single singleForMap = this.folderStore.create(name);
        FavoriteFolderViewModel$onCreateFolder$1 onCreated = new FavoriteFolderViewModel$onCreateFolder$1(this);
        FavoriteFolderActionConsumer createdConsumer = new FavoriteFolderActionConsumer(onCreated, (byte)3);
        // doOnError only reports the failure to the onCreateFolder callback; the error still
        // reaches the caller, and ignoreElement drops the created value.
        Single mappedSingle = singleForMap.doOnError(createdConsumer);
        return mappedSingle.ignoreElement();
    }

    public final Completable onDeleteFolder(FavoriteFolder folder) {
        ApiClient apiClient = this.apiClient;
        PresenterState presenter0 = apiClient.presenter;
        // A new id per call ties the API request, its mapped response and the cache eviction
        // together.
        String requestId = new SessionIdentifierGenerator().nextSessionId();
        Completable callWithoutResponse = presenter0.api.deleteFavoriteFolder(requestId, folder.id);
        ResponseMapper responseMapper0 = presenter0.responseMapper;
        FolderCache folderCache0 = presenter0.cache;
        // Turns the API completion into a Single of Unit so it can be zipped with the response.
        Single v1 = new io.reactivex.internal.operators.completable.CompletableToSingle(callWithoutResponse, null, Unit.INSTANCE);
        Single single = responseMapper0.map(30, FavoriteFolderResultDTO.class, requestId, "add favorite folder");
        ChatMessageFunction responseFunction = new ChatMessageFunction(NodePredicate.DELETE_RESPONSE, (byte)5);
        Single mappedSingle = single.flatMap(responseFunction);
        // zip emits only after both the API call and the mapped response succeed; an error from
        // either fails the result and disposes the other.
        Single combineSingle = Single.zip(v1, mappedSingle, new ResultFunction(FolderMappers.DELETE, (byte)1));
        CacheEvictor evictor = new CacheEvictor(folderCache0, requestId, (byte)21);
        EvictionFunction evictionFunction = new EvictionFunction(evictor, (byte)3);
        // On any failure of the zip, the cache entry for this request id is evicted before the
        // error moves on.
        Single v3 = combineSingle.doOnError(evictionFunction);
        // ListUpdateAction with tag 0 runs only after success, with the deleted folder.
        Completable onEvent = v3.ignoreElement().doOnComplete(new ListUpdateAction(presenter0, folder, (byte)0));
        ChatMessageFunction errorFunction = new ChatMessageFunction(NodePredicate.DELETE_ERROR);
        // Errors are passed to the function built from DELETE_ERROR, and the Completable it
        // returns takes the failed one's place.
        Completable v4 = onEvent.onErrorResumeNext(errorFunction);
        FavoriteFolderViewModel$onDeleteFolder$1 onDeleted = new FavoriteFolderViewModel$onDeleteFolder$1(this);
        // Placed after onErrorResumeNext, so the callback only sees errors that the resume step
        // still emits.
        return v4.doOnError(new FavoriteFolderActionConsumer(onDeleted, (byte)4));
    }

    public final void onReload() {
        FavoritesSource favoritesSource = this.favoritesSource;
        // skip(1) drops the first emission of the loaded folder stream; everything after it, and
        // every item from updates, goes to the next callback.
        Observable folders = favoritesSource.folders.load().k();
        Observable merged = Observable.merge(folders.skip(1L), favoritesSource.updates.observe());
        FavoriteFolderActionConsumer reloadConsumer = new FavoriteFolderActionConsumer(new FavoriteFolderViewModel$onReload$1(this), (byte)0);
        // The onReload$1 callback receives the Disposable when the merged stream is subscribed,
        // before any item.
        Observable storeInstanceState0 = merged.doOnSubscribe(reloadConsumer);
        FavoriteFolderActionConsumer nextConsumer = new FavoriteFolderActionConsumer(new FavoriteFolderViewModel$onReload$2(this), (byte)1);
        FavoriteFolderActionConsumer errorConsumer = new FavoriteFolderActionConsumer(new FavoriteFolderViewModel$onReload$3(this), (byte)2);
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver storeInstanceState1 = new LambdaObserver<>(nextConsumer, errorConsumer, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        storeInstanceState0.subscribe(storeInstanceState1);
        // Each call adds a new subscription to disposables.
        ComposeHelpers.addDisposable(disposables, storeInstanceState1);
    }

    public final Completable onRenameFolder(FavoriteFolder folder) {
        FolderEditor folderEditor = this.folderEditor;
        PresenterState presenter0 = folderEditor.presenter;
        String requestId = new SessionIdentifierGenerator().nextSessionId();
        // Sends the folder's id with its current name, so folder.name must already hold the new
        // name.
        Completable callWithoutResponse = presenter0.api.putFavoriteFolder(requestId, folder.id, folder.name);
        ResponseMapper responseMapper0 = presenter0.responseMapper;
        FolderCache folderCache0 = presenter0.cache;
        Single v1 = new io.reactivex.internal.operators.completable.CompletableToSingle(callWithoutResponse, null, Unit.INSTANCE);
        Single single = responseMapper0.map(30, FavoriteFolderResultDTO.class, requestId, "add favorite folder");
        ChatMessageFunction responseFunction = new ChatMessageFunction(NodePredicate.RENAME_RESPONSE, (byte)5);
        Single mappedSingle = single.flatMap(responseFunction);
        Single combineSingle = Single.zip(v1, mappedSingle, new ResultFunction(FolderMappers.RENAME, (byte)1));
        CacheEvictor evictor = new CacheEvictor(folderCache0, requestId, (byte)22);
        EvictionFunction evictionFunction = new EvictionFunction(evictor, (byte)3);
        Single v3 = combineSingle.doOnError(evictionFunction);
        // Same chain as onDeleteFolder, but with the rename constants, eviction tag 22 and list
        // update tag 1 for the renamed folder.
        Completable onEvent = v3.ignoreElement().doOnComplete(new ListUpdateAction(presenter0, folder, (byte)1));
        ChatMessageFunction errorFunction = new ChatMessageFunction(NodePredicate.RENAME_ERROR);
        Completable v4 = onEvent.onErrorResumeNext(errorFunction);
        FavoriteFolderViewModel$onRenameFolder$1 onRenamed = new FavoriteFolderViewModel$onRenameFolder$1(this);
        // Errors left after the resume step are reported with tag 5, which the consumer's default
        // case routes to onRenameFolder$1.
        return v4.doOnError(new FavoriteFolderActionConsumer(onRenamed, (byte)5));
    }
}
