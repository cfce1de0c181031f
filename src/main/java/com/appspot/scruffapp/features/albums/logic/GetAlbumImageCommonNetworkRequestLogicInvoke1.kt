/*
 * For a local file, this looks up the stored file for the captured message's URL. It then
 * flat-maps that Single into a GetAlbumImageCommonNetworkRequestLogicCacheFile1 step, which yields
 * a Completable.
 */
package com.appspot.scruffapp.features.albums.logic

import unnamed.ChatMessageDomain
import unnamed.LocalFile

class GetAlbumImageCommonNetworkRequestLogicInvoke1(private val `this$0`: GetAlbumImageCommonNetworkRequestLogic, private val `$temporaryUrl`: ChatMessageDomain) : (LocalFile) -> Any {
    override operator fun invoke(localFile: LocalFile): Any {
        val url = `$temporaryUrl`.url
        val storedFile = `this$0`.localStore.getFile(url)
        // The URL serves as both the lookup key and the storage key.
        val cacheFile = GetAlbumImageCommonNetworkRequestLogicCacheFile1(`this$0`, url, localFile)
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(storedFile, AlbumImageSourceMapper(cacheFile, 1.toByte()))
    }
}
