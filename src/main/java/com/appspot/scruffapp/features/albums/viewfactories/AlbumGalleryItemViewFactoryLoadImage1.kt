/*
 * Runs after a gallery image loads. It hides the placeholder when the item is not marked loaded,
 * then reports the holder's position to the view model.
 */
package com.appspot.scruffapp.features.albums.viewfactories

import android.view.View
import unnamed.AlbumGalleryItemViewHolder
import unnamed.GalleryItem

class AlbumGalleryItemViewFactoryLoadImage1(private val `$photoRepresentable`: GalleryItem, private val `this$0`: AlbumGalleryItemViewFactory, private val `$holder`: AlbumGalleryItemViewHolder) : () -> Unit {
    override fun invoke() {
        if (`$photoRepresentable`.isLoaded.not()) {
            `$holder`.placeholderView.visibility = View.GONE
        }

        // The position is read when this runs, not when the load started.
        `this$0`.viewModel.onItemLoaded(`$holder`.bindingAdapterPosition)
    }
}
