/*
 * Success callback for the image URL lookup made while binding a gallery item. It passes the
 * captured holder, absolute position and item, with the received URL, to the factory's bindItem.
 */
package com.appspot.scruffapp.features.albums.viewfactories

import androidx.recyclerview.widget.RecyclerView
import unnamed.ChatMessageDomain
import unnamed.GalleryItem

class AlbumGalleryItemViewFactoryOnBindViewHolderDisposable1(private val `this$0`: AlbumGalleryItemViewFactory, private val `$genericHolderItem`: RecyclerView.ViewHolder, private val `$absPosition`: Int, private val `$photoRepresentable`: GalleryItem) : (ChatMessageDomain) -> Unit {
    override fun invoke(imageUrl: ChatMessageDomain) {
        this.`this$0`.bindItem(`$genericHolderItem`, `$absPosition`, `$photoRepresentable`, imageUrl)
    }
}
