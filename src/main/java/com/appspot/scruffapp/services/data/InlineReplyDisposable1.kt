/*
 * When invoked with a results list, it disposes the connection and socket subscriptions and then
 * logs a debug message under the receiver's tag.
 */
package com.appspot.scruffapp.services.data

import io.reactivex.disposables.Disposable

internal class InlineReplyDisposable1(
    private val receiver: InlineReplyBroadcastReceiver,
    private val connectionDisposable: Disposable,
    private val socketsDisposable: Disposable,
) : Function1<List<*>, Unit> {
    /**
     * The list is never read, so any emission leads to the same log.
     */
    override fun invoke(results: List<*>) {
        connectionDisposable.dispose()
        socketsDisposable.dispose()
        receiver.logger.value.debug(InlineReplyBroadcastReceiver.logTag, "Inline reply delivered successfully")
    }
}
