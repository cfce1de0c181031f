/*
 * Keeps album state in memory next to the album API. albumsByType holds lists of local AlbumKeys
 * and albumsByOwner holds lists of API results, both keyed by AlbumListKey; beside them are sets
 * of liked and pending ids, a cover image cache and one subject per list key. API calls go through
 * AlbumApi, with errors replaced by mappers from ErrorMappers. emitAlbumList merges the maps and
 * sets into one AlbumList for a key's subject. updateAlbumItem re-emits after its change, but
 * removeAlbum does not, so emitAlbumList must follow it for subscribers to see the removal.
 */
package com.daldario.repositories.remote.albums;

import com.daldario.enums.album.AlbumType;
import com.daldario.repositories.errors.album.AlbumRepositoryException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ActionFunction;
import unnamed.ActionHandler2;
import com.daldario.network.apis.albums.AlbumApi;
import unnamed.AlbumCoverImageDtoMapper;
import unnamed.AlbumCreatedResult;
import unnamed.AlbumKey;
import unnamed.AlbumList;
import unnamed.AlbumListKey;
import unnamed.AlbumRepositoryHandler;
import unnamed.ErrorMappers;
import unnamed.ChatMessage;
import unnamed.ChatMessageFunction;
import unnamed.CoverImageCacheKey;
import unnamed.CursorUtil;
import unnamed.DateTimes;
import unnamed.DependencyFactory4;
import errors.ErrorMapper;
import unnamed.RxFunctionAdapter;
import unnamed.LocalAlbumItem;
import unnamed.ModuleExtensions;
import unnamed.AlbumMapper;
import unnamed.ProfileStore;
import unnamed.RemoteAlbumItem;
import unnamed.SelectorComparator;
import unnamed.SessionStore;
import unnamed.SourceScreenTracker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumRepository {
    public final io.reactivex.Observable albumsObservable;
    public final AlbumApi albumApi;
    public final io.reactivex.subjects.BehaviorSubject albumsSubject;
    /**
     * Lists of AlbumKey per AlbumListKey, read by emitAlbumList as the local items and edited by
     * removeAlbum.
     */
    public final LinkedHashMap albumsByType;
    /**
     * Lists of AlbumCreatedResult per AlbumListKey, split by emitAlbumList into hidden and visible
     * items and edited by updateAlbumItem.
     */
    public final LinkedHashMap albumsByOwner;
    public final LinkedHashSet pendingAlbumIds;
    /**
     * Ids that mark a visible API album as highlighted in emitAlbumList, just as pendingAlbumIds
     * does.
     */
    public final LinkedHashSet likedAlbumIds;
    /**
     * Keyed by CoverImageCacheKey; getCoverImage returns a stored entry without any API call.
     */
    public final LinkedHashMap coverImageCache;
    public final SourceScreenTracker cacheStore;
    /**
     * emitAlbumList publishes only for keys that have a subject here; for any other key it does
     * nothing.
     */
    public final LinkedHashMap albumSubjects;
    public final AlbumMapper preferenceStore;
    public final io.reactivex.subjects.BehaviorSubject coverSubject;
    public final io.reactivex.Observable coverObservable;
    public final ErrorMapper errorMapper;
    public final ProfileStore profileStore;
    public final AlbumCoverImageDtoMapper dtoMapper;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final SessionStore sessionStore;

    public AlbumRepository(AlbumApi albumApi, ProfileStore profileStore, SessionStore sessionStore,
            AlbumMapper preferenceStore, AlbumCoverImageDtoMapper dtoMapper,
            ErrorMapper errorMapper, SourceScreenTracker cacheStore) {
        this.albumApi = albumApi;
        this.profileStore = profileStore;
        this.sessionStore = sessionStore;
        this.preferenceStore = preferenceStore;
        this.dtoMapper = dtoMapper;
        this.errorMapper = errorMapper;
        this.cacheStore = cacheStore;
        io.reactivex.subjects.BehaviorSubject newAlbumsSubject = ModuleExtensions.createSubject(null);
        this.albumsSubject = newAlbumsSubject;
        // hide() exposes the subject as a plain Observable, so holders of albumsObservable can
        // subscribe but cannot push values.
        this.albumsObservable = newAlbumsSubject.hide();
        io.reactivex.subjects.BehaviorSubject newCoverSubject = ModuleExtensions.createSubject(null);
        this.coverSubject = newCoverSubject;
        this.coverObservable = newCoverSubject.hide();
        this.likedAlbumIds = new LinkedHashSet();
        this.pendingAlbumIds = new LinkedHashSet();
        this.albumsByType = new LinkedHashMap();
        this.albumsByOwner = new LinkedHashMap();
        this.albumSubjects = new LinkedHashMap();
        this.coverImageCache = new LinkedHashMap();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * The ids of albums with an update in flight (pendingAlbumIds); an id is added before the
     * update is sent and removed when its result arrives.
     */
    public final LinkedHashSet getUpdatingAlbumIds() {
        return this.pendingAlbumIds;
    }

    public static k getAlbums$default(AlbumRepository albumRepository, Long remoteUserId, int mask) {
        // Both filter flags are passed as false.
        Boolean noFilter = false;
        // Bit 4 of the mask means the user id was left at its default
        Long userId = (mask & 4) != 0 ? null : remoteUserId;
        // With mask 4 the call gets a null user id whatever remoteUserId holds; with mask 0 it
        // gets remoteUserId.
        Single albums = albumRepository.albumApi.getAlbums(noFilter, noFilter, userId);
        ChatMessageFunction singleMapper = new ChatMessageFunction(ErrorMappers.GET_ALBUMS);
        // An API error is replaced by the result of the GET_ALBUMS error mapper, and only a
        // successful response is mapped by the handler bound to this repository.
        Single singleMap2 = new io.reactivex.internal.operators.single.SingleResumeNext(albums, singleMapper);
        AlbumRepositoryHandler singleFlatMap = new AlbumRepositoryHandler(albumRepository, (byte) 5);
        RxFunctionAdapter singleFlatMapper = new RxFunctionAdapter(singleFlatMap, (byte) 18);
        return singleMap2.map(singleFlatMapper);
    }

    /**
     * The album cover images fetched so far, by message key: the same map as coverImageCache.
     */
    public final LinkedHashMap getAlbumDetails() {
        return this.coverImageCache;
    }

    /**
     * The album lists by owner: the same map as albumsByOwner.
     */
    public final LinkedHashMap getAlbumsByUser() {
        return this.albumsByOwner;
    }

    public final Completable deleteAlbumPermissions(List albumIds, Long remoteUserId) {
        Completable singleMap = this.albumApi.deleteAlbumPermission(albumIds, remoteUserId);
        ChatMessageFunction singleMapper = new ChatMessageFunction(ErrorMappers.DELETE_ALBUM_PERMISSION);
        // API errors are replaced by the result of the DELETE_ALBUM_PERMISSION mapper before the
        // doOnError step sees them.
        Completable singleSubscribeOn =
                new io.reactivex.internal.operators.completable.CompletableResumeNext(singleMap, singleMapper);
        AlbumRepositoryHandler singleDoOnSuccess = new AlbumRepositoryHandler(this, (byte) 4);
        // doOnError runs the handler bound to this repository only when an error arrives; the
        // error still reaches the subscriber.
        return singleSubscribeOn.doOnError(new ActionHandler2(singleDoOnSuccess, (byte) 8));
    }

    /**
     * Both replyToId and caption are required; without either, this fails with
     * MessageHasNoCoverImage. The cache key is built from replyToId and caption together.
     */
    public final Single getCoverImage(ChatMessage albumMessage) {
        Long l = albumMessage.replyToId;
        if (l != null) {
            long longValue = l;
            String caption = albumMessage.caption;
            if (caption == null) {
                return Single.error(AlbumRepositoryException.MessageHasNoCoverImage.INSTANCE);
            }
            final CoverImageCacheKey cacheKey = new CoverImageCacheKey(longValue, caption);
            // A cache hit returns the stored value straight away, with no API call.
            if (this.coverImageCache.containsKey(cacheKey)) {
                return Single.just(this.coverImageCache.get(cacheKey));
            }
            Single remoteAlbumCoverImage = this.albumApi.getCoverImage(longValue, caption);
            ChatMessageFunction singleMapper = new ChatMessageFunction(ErrorMappers.GET_COVER_IMAGE);
            // onErrorResumeNext replaces an API error with the result of the GET_COVER_IMAGE
            // mapper, so the DTO mapping below runs only on success.
            Single singleMap = remoteAlbumCoverImage.onErrorResumeNext(singleMapper);
            kotlin.jvm.functions.Function1<com.daldario.dto.album.AlbumCoverImageDTO, com.daldario.models.albums.AlbumCoverImage> transform = this.dtoMapper::invoke;
            AlbumCoverImageMapper singleMapper2 = new AlbumCoverImageMapper(transform);
            Single singleMap2 = new io.reactivex.internal.operators.single.SingleMap(singleMap, singleMapper2);
            ActionFunction singleFlatMapper = new ActionFunction(this, cacheKey, (byte) 11);
            ActionHandler2 singleDoOnError = new ActionHandler2(singleFlatMapper, (byte) 6);
            // doOnSuccess hands the mapped cover image, together with cacheKey, to the handler
            // bound to this repository, and still passes the same value on to the subscriber.
            return singleMap2.doOnSuccess(singleDoOnError);
        }
        // A null replyToId fails in the same way as a null caption.
        return Single.error(AlbumRepositoryException.MessageHasNoCoverImage.INSTANCE);
    }

    public final void removeAlbum(String albumId, AlbumType albumType) {
        // The match needs both albumId and albumType to be equal, and only the CURRENT_USER list
        // is searched.
        AlbumKey identifier = new AlbumKey(albumId, albumType);
        AlbumListKey cursor = AlbumListKey.CURRENT_USER;
        LinkedHashMap albumsMap = this.albumsByType;
        List albums = (List) albumsMap.get(cursor);
        // The stored list is copied before removal, so it is not changed in place; a missing list
        // becomes an empty copy with nothing to remove.
        List mutableAlbums = albums != null ? new ArrayList((Collection) albums) : new ArrayList();
        Iterator it = mutableAlbums.iterator();
        int i2 = 0;
        // Finds the index of the first equal key, or -1 when none matches.
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual((AlbumKey) it.next(), identifier)) {
                break;
            } else {
                i2++;
            }
        }
        // Only the first match is removed, so [A, B, A] minus A gives [B, A]; with no match the
        // map is left as it was.
        if (i2 >= 0) {
            mutableAlbums.remove(i2);
            albumsMap.put(cursor, mutableAlbums);
        }
    }

    public final void emitAlbumList(AlbumListKey key) {
        io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) this.albumSubjects.get(key);
        // A key without a subject returns before any list is built.
        if (subject == null) {
            return;
        }
        // A missing list in either map is treated as empty.
        List<AlbumKey> localAlbums = (List<AlbumKey>) this.albumsByType.get(key);
        if (localAlbums == null) {
            localAlbums = new ArrayList<>();
        }

        List<AlbumCreatedResult> apiAlbums = (List<AlbumCreatedResult>) this.albumsByOwner.get(key);
        if (apiAlbums == null) {
            apiAlbums = new ArrayList<>();
        }

        // Partition apiAlbums into hidden and visible
        List<AlbumCreatedResult> hiddenApi = new ArrayList<>();
        List<AlbumCreatedResult> visibleApi = new ArrayList<>();
        for (AlbumCreatedResult result : apiAlbums) {
            if (result.hidden) {
                hiddenApi.add(result);
            } else {
                visibleApi.add(result);
            }
        }

        // Create hidden wrappers
        List<Object> hiddenWrappers = new ArrayList<>();
        for (AlbumCreatedResult apiAlbum : hiddenApi) {
            // Hidden albums are never highlighted.
            hiddenWrappers.add(new RemoteAlbumItem(apiAlbum, false));
        }

        // Create local wrappers
        List<Object> localWrappers = new ArrayList<>();
        for (AlbumKey localAlbum : localAlbums) {
            localWrappers.add(new LocalAlbumItem(localAlbum));
        }

        // Combine hidden and local
        List<Object> combined1 = CollectionsKt.plus(hiddenWrappers, localWrappers);

        // Create visible wrappers
        List<Object> visibleWrappers = new ArrayList<>();
        for (AlbumCreatedResult apiAlbum : visibleApi) {
            long id = apiAlbum.id;
            // The long id is boxed to Long for these lookups, so the sets must hold Long values
            // for a match.
            boolean isHighlighted = this.likedAlbumIds.contains(id) || this.pendingAlbumIds.contains(id);
            visibleWrappers.add(new RemoteAlbumItem(apiAlbum, isHighlighted));
        }

        // Combine all
        List<Object> allItems = CollectionsKt.plus(combined1, visibleWrappers);

        subject.onNext(DateTimes.of(new AlbumList(allItems)));
    }

    public final void updateAlbumItem(AlbumCreatedResult album) {
        AlbumListKey cursor = AlbumListKey.CURRENT_USER;
        List<AlbumCreatedResult> albums = (List<AlbumCreatedResult>) this.albumsByOwner.get(cursor);
        // With no CURRENT_USER list, or with no entry of the same id, the method returns without
        // storing or emitting anything.
        if (albums == null) {
            return;
        }
        List<AlbumCreatedResult> mutableAlbums = new ArrayList<>(albums);
        int index = -1;
        for (int i = 0; i < mutableAlbums.size(); i++) {
            if (mutableAlbums.get(i).id == album.id) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The old entry is removed and the new one appended; the sort below then decides its final
        // place, not the old index.
        mutableAlbums.remove(index);
        mutableAlbums.add(album);
        // sort
        DependencyFactory4 comparator = new DependencyFactory4((byte) 1);
        CollectionsKt.sortWith(mutableAlbums, new SelectorComparator(comparator, (byte) 0));
        // A sorted copy replaces the stored list before emitAlbumList reads it, so the emission
        // sees the update.
        this.albumsByOwner.put(cursor, mutableAlbums);
        emitAlbumList(cursor);
    }
}
