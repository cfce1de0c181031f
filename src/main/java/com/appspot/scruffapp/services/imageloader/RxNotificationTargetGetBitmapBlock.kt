/*
 * When invoked with a Disposable, starts ImageLoader.loadTarget for the stored target and request.
 * It passes null, the value that the target's callback returns at that moment, and the target's
 * context.
 */
package com.appspot.scruffapp.services.imageloader

import io.reactivex.disposables.Disposable
import unnamed.ChatMessageDomain

private class RxNotificationTargetGetBitmapBlock(
    private val target: RxNotificationTarget,
    private val urlRequest: ChatMessageDomain
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        ImageLoader.loadTarget(
                target,
                urlRequest,
                null,
                target.callback.invoke(),
                context = target.context
        )
    }
}
