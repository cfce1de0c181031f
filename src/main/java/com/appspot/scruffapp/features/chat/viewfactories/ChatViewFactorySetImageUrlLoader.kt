/*
 * Callback that puts a loaded ImageSource into a chat bubble image view. It uses the GIF setter
 * when the animate flag captured at construction is true, and the plain image setter otherwise.
 */
package com.appspot.scruffapp.features.chat.viewfactories

import com.appspot.scruffapp.widgets.ChatBubbleImageView
import unnamed.ImageSource

class ChatViewFactorySetImageUrlLoader(
	private val viewFactory: ChatViewFactory,
	private val image: ChatBubbleImageView,
	private val animate: Boolean
) : (ImageSource) -> Unit {
	override fun invoke(source: ImageSource) {
		if (animate) {
			image.setGifImageUrl(source)
		} else {
			image.setImageUrl(source)
		}
	}
}
