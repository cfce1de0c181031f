/*
 * Runs when a subscription starts and begins loading the sender's thumbnail through Picasso.
 */
package com.appspot.scruffapp.services.notification

import android.content.Context
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.thumbnailUrl
import images.PicassoProvider
import io.reactivex.disposables.Disposable

internal class RxNotificationTargetGetBitmapSubscriber(
    private val target: ZalmelixNotificationBarManager.RxNotificationTarget,
    private val context: Context,
    private val sender: Profile
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        val requestCreator = PicassoProvider.get(context).load(sender.thumbnailUrl)
        // The target subscribes to its own load, so the bitmap that loadBitmap emits is delivered
        // back into the same target.
        target.loadBitmap(requestCreator, sender).subscribe(target)
    }
}
