/*
 * Creates a Coil request builder from the model's url and cacheKey, adding a Host header when one
 * is set and enabling memory caching.
 */
package com.daldario.screens.grid.userstack.components

import android.content.Context
import androidx.core.net.toUri
import coil.request.CachePolicy
import coil.request.ImageRequest
import unnamed.kve
import unnamed.ywg

internal class UserStackRowCellImage(
    private val context: Context,
    private val model: ywg,
) : Function0<ImageRequest.Builder> {
    override fun invoke(): ImageRequest.Builder =
        ImageRequest.Builder(context).apply {
            // A null host skips the header, while a null url still reaches data as null.
            model.info.host?.let { host ->
                addHeader("Host", host)
            }
            data(model.info.url?.toUri())
            d(kve.c)
            b(model.info.cacheKey)
            memoryCachePolicy(CachePolicy.ENABLED)
        }
}
