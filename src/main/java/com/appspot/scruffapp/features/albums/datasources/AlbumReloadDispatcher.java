/*
 * Serves as both an RxJava Consumer and an Action. In accept, the type byte picks which held
 * callback gets the emitted value. In run, the target must be an AlbumGalleryDataSource, whose
 * album it reloads according to the album type. Each reload first logs a debug event. A chat album
 * is then fetched by chat id, a profile album is loaded only when it is shared, and every other
 * type loads directly.
 */
package com.appspot.scruffapp.features.albums.datasources;

import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlbumGalleryOpenEvent;
import unnamed.AlbumListItem;
import unnamed.AlbumRepository;
import unnamed.AlbumSharingLogic;
import unnamed.ApiResponse;
import unnamed.BaseAlbumAdapter;
import kotlin.Lazy;
import unnamed.ProfileManager;
import unnamed.SourceScreenTracker;
import unnamed.User;

public final class AlbumReloadDispatcher implements Consumer, Action {
    /**
     * Chooses the branch in accept; run ignores it.
     */
    public final byte type;
    /**
     * Stored untyped and cast at each use, so the target must match the type code or a
     * ClassCastException follows.
     */
    public final Object target;

    public AlbumReloadDispatcher(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public void accept(Object t) {
        // Codes 0 to 5 are matched explicitly; any other value falls to the default branch.
        switch (this.type) {
            case 0:
                ((_onSocketMessageReceived$2) this.target).invoke(t);
                break;
            case 1:
                ((AlbumGalleryDataSource$requestCreateObjectAtPosition$1) this.target).invoke(t);
                break;
            case 2:
                ((AlbumGalleryDataSource$requestCreateObjectAtPosition$2) this.target).invoke(t);
                break;
            case 3:
                ((AlbumGalleryDataSource$reloadAlbumFromType$1) this.target).invoke(t);
                break;
            case 4:
                ((AlbumGalleryDataSource$requestUpdateObject$1) this.target).invoke(t);
                break;
            case 5:
                ((AlbumGalleryDataSource$requestUpdateObject$3) this.target).invoke(t);
                break;
            default:
                ((AlbumGalleryDataSource$loadChatAlbum$1) this.target).invoke(t);
                break;
        }
    }

    @Override
    public void run() {
        // run assumes the target is the data source itself, whatever the type code is.
        AlbumGalleryDataSource albumGalleryDataSource = (AlbumGalleryDataSource) this.target;
        Lazy lazyValue = albumGalleryDataSource.analyticsTracker;
        SourceScreenTracker sourceScreenTracker = (SourceScreenTracker) lazyValue.getValue();
        AlbumListItem albumListItem = albumGalleryDataSource.albumState;
        AlbumType albumType = albumListItem.getAlbumType();
        long jL = albumListItem.getProfile().id;
        Long l = albumListItem.albumId;
        AppEventCategory appEventCategory = AppEventCategory.Debug;
        // The map carries the album type, the profile id and the album id, which may be null.
        Map mapZ = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("album_type", albumType.toString()), new Pair<>("target_id", Long.valueOf(jL)), new Pair<>("album_id", l)});
        sourceScreenTracker.track(new AlbumGalleryOpenEvent(appEventCategory, "album_reload_from_type", mapZ));
        AlbumType albumType2 = albumListItem.getAlbumType();
        switch (albumType2) {
            case ChatSyntheticAlbum: {
                io.reactivex.disposables.CompositeDisposable disposables = albumGalleryDataSource.disposables;
                AlbumRepository albumRepository = albumGalleryDataSource.albumRepository;
                String chatId = albumListItem.chatId;
                Single album;
                if (chatId != null) {
                    album = albumRepository.api.getChatAlbum(chatId);
                } else {
                    // With no chat id, a response wrapping null stands in, so the success handler
                    // still runs.
                    album = Single.just(new ApiResponse(null));
                }
                AlbumGalleryDataSource$reloadAlbumFromType$1 albumGalleryDataSource$reloadAlbumFromType$1 = new AlbumGalleryDataSource$reloadAlbumFromType$1(albumGalleryDataSource);
                // Type code 3 sends the successful response to the reload callback.
                AlbumReloadDispatcher onSuccess = new AlbumReloadDispatcher(albumGalleryDataSource$reloadAlbumFromType$1, (byte) 3);
                // The handler runs after the success is delivered. The empty subscriber callbacks
                // swallow errors, and the disposable is kept so the data source can cancel the
                // request.
                disposables.add(album.doAfterSuccess(onSuccess).subscribe(value -> { }, error -> { }));
                break;
            }
            case ProfileSyntheticAlbum: {
                SourceScreenTracker sourceScreenTracker2 = (SourceScreenTracker) lazyValue.getValue();
                long jL2 = albumListItem.getProfile().id;
                Long l2 = albumListItem.albumId;
                sourceScreenTracker2.track(new AlbumGalleryOpenEvent(appEventCategory, "album_load_profile", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("target_id", Long.valueOf(jL2)), new Pair<>("album_id", l2)})));
                // For the current user's own profile this test fails, so control drops to the
                // empty album list.
                if (!((ProfileManager) BaseAlbumAdapter.accountLazy.getValue()).isCurrentProfile(albumListItem.getProfile().id)) {
                    AlbumSharingLogic albumSharingLogic = albumGalleryDataSource.mediaStore;
                    User userToUserDto = ProfileUtils.toUserDto(albumListItem.getProfile());
                    // A cached sharing state keyed by remote id wins over the user's flag. For
                    // example, a cached false with the flag true means not shared.
                    Boolean bool = (Boolean) albumSharingLogic.repository.sharedAlbumStates.snapshot().get(userToUserDto.remoteId);
                    if (bool != null ? bool.booleanValue() : userToUserDto.isAlbumSharedFrom) {
                        // With showAllMedia set, the gallery items are rebuilt, the listener is
                        // reattached and the callback is told before the album load begins.
                        if (albumGalleryDataSource.showAllMedia) {
                            albumGalleryDataSource.albums = albumGalleryDataSource.createGalleryItems();
                            albumGalleryDataSource.onAttached(albumGalleryDataSource.listener);
                            if (albumGalleryDataSource.getCallback() != null) {
                                albumGalleryDataSource.getCallback().handleDataSourceUpdated();
                            }
                        }
                        // Breaking here skips the empty-list assignment below.
                        albumGalleryDataSource.trackAndLoadAlbum();
                        break;
                    }
                }
                // Reached when the profile is the current user's or when the album is not shared.
                albumGalleryDataSource.setAlbums(new ArrayList<>());
                break;
            }
            default:
                albumGalleryDataSource.trackAndLoadAlbum();
                break;
        }
    }
}
