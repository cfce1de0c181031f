/*
 * Function object that copies the animate flag it receives onto the wrapped ChatViewFactory.
 */
package com.appspot.scruffapp.features.chat.viewfactories

class ChatViewFactoryAnimateSetter(private val viewFactory: ChatViewFactory) : (Boolean) -> Unit {
	override fun invoke(animate: Boolean) {
		viewFactory.animate = animate
	}
}
