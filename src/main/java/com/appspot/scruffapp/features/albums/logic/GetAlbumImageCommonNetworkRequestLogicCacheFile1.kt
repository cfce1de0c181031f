/*
 * Turns a local file into a Completable. If that file already exists on disk, the result is an
 * already-completed Completable. Otherwise the result stores the captured file under the captured
 * key in the owner's local store.
 */
package com.appspot.scruffapp.features.albums.logic

import unnamed.LocalFile
import unnamed.OutputFile
import unnamed.RxSchedulers
import unnamed.StoreFileAction

class GetAlbumImageCommonNetworkRequestLogicCacheFile1(private val `this$0`: GetAlbumImageCommonNetworkRequestLogic, private val `$key`: String, private val `$file`: LocalFile) : (LocalFile) -> Any {
    override operator fun invoke(localFile: LocalFile): Any {
        // Nothing to store when the file is already on disk.
        if ((localFile as OutputFile).file.exists()) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        }

        val store = this.`this$0`.localStore
        val key = `$key`
        val file = `$file`
        val completable = io.reactivex.Completable.fromCallable(StoreFileAction(store, key, file, 1.toByte()))
        // The store runs on the computation scheduler and completion is delivered on the main
        // thread, so subscribers can touch UI on completion.
        val schedulers = store.schedulers as RxSchedulers
        return completable.subscribeOn(schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler)
    }
}
