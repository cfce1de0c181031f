/*
 * Error callback that logs a throwable's message through ChatViewFactory's logger provider, tagged
 * with ChatViewFactory.TAG.
 */
package com.appspot.scruffapp.features.chat.viewfactories

object ChatViewFactorySetImageUrlErrorHandler : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		(ChatViewFactory.loggerProvider.value as unnamed.LoggerProvider).e(ChatViewFactory.TAG, throwable.message)
	}
}
