/*
 * Error callback for the image URL lookup made while binding. It logs the failure's message as a
 * warning under the factory's log tag, then binds the item.
 */
package com.appspot.scruffapp.features.albums.viewfactories

import androidx.recyclerview.widget.RecyclerView
import unnamed.GalleryItem

class AlbumGalleryItemViewFactoryOnBindViewHolderDisposable2(private val `this$0`: AlbumGalleryItemViewFactory, private val `$genericHolderItem`: RecyclerView.ViewHolder, private val `$absPosition`: Int, private val `$photoRepresentable`: GalleryItem) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The logger is taken from the factory's shared sessionLazy and cast on every call.
        val logger = AlbumGalleryItemViewFactory.sessionLazy.value as unnamed.LoggerProvider
        logger.warn(AlbumGalleryItemViewFactory.logTag, e.message)
        // On failure the item is bound without an image.
        `this$0`.bindItem(`$genericHolderItem`, `$absPosition`, `$photoRepresentable`, null)
    }
}
