/*
 * Builds the request for an album image, preferring the first key over the fallback.
 */
package com.appspot.scruffapp.features.albums.logic;

import io.reactivex.Single;

import unnamed.AlbumImageLocalLookupService;
import unnamed.ChatMessageDomain;
import unnamed.MiscUtils;
import unnamed.UrlResolver;

public final class AlbumImageLoader {
    public final AlbumImageLocalLookupService localStore;
    public final UrlResolver remoteSource;

    public AlbumImageLoader(AlbumImageLocalLookupService localLookupService, UrlResolver urlResolver) {
        this.localStore = localLookupService;
        this.remoteSource = urlResolver;
    }

    /**
     * With the first key, the lookup must finish before the request is emitted. With only the
     * second key, the request is emitted at once. With neither, the result is an error Single.
     */
    public final Single loadAlbumImage(String str, String str2) {
        UrlResolver remoteSource = this.remoteSource;
        if (str != null) {
            ChatMessageDomain request = remoteSource.createRequest(str);
            Single localLookup = this.localStore.lookup(str);
            GetAlbumImageCommonNetworkRequestLogic$invoke$1 getAlbumImageCommonNetworkRequestLogic$invoke$1 = new GetAlbumImageCommonNetworkRequestLogic$invoke$1(this, request);
            AlbumImageSourceMapper albumImageSourceMapper = new AlbumImageSourceMapper(getAlbumImageCommonNetworkRequestLogic$invoke$1, (byte) 0);
            // The local lookup result is turned by the callback into a Completable, which must
            // complete for the request to be emitted.
            io.reactivex.Completable lVar = localLookup.flatMapCompletable(albumImageSourceMapper);
            Single just = Single.just(request);
            // Emits the request only after the completable finishes; if the lookup or completable
            // fails, the returned Single fails instead.
            return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(just, lVar);
        }
        if (str2 == null) {
            return MiscUtils.singleError("AlbumImage lacks local or remote info");
        }
        return Single.just(remoteSource.createRequest(str2));
    }
}
