/*
 * When invoked with a chat message, loads that message's image into the view holder's image view,
 * passing fixed values for the loader's other arguments.
 */
package com.appspot.scruffapp.features.chat.viewfactories

import com.appspot.scruffapp.services.imageloader.ImageLoader
import unnamed.ChatMessageDomain
import unnamed.ItemViewHolder

class AlbumArchiveBindThumbnailAction(private val vh: ItemViewHolder) : (ChatMessageDomain) -> Unit {
	override fun invoke(msg: ChatMessageDomain) {
		ImageLoader.loadTarget(vh.image, msg, null, emptyList(), true, null, null, null)
	}
}
