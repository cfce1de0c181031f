/*
 * Each call creates a new Coil ImageRequest builder for a profile row's image, using the image's
 * distribution domain, url and request option from the model. The builder is returned without
 * being built.
 */
package com.daldario.screens.userstack.components

import android.content.Context
import android.net.Uri

import coil.request.CachePolicy

import kotlin.jvm.internal.Lambda

import okhttp3.Headers

import coil.request.ImageRequest.Builder

import profile.ProfileRowModel

import qd.f_2

internal class ProfileRowCellRequest(
    private val context: Context,
    private val model: ProfileRowModel,
) : Lambda<Builder>(0), Function0<Builder> {
    override fun invoke(): Builder {
            val builder = Builder(context)
            val cloudfrontDistributionDomain = model.image.cloudfrontDistributionDomain
            // Headers are set only when a distribution domain exists. The domain is passed under
            // the name Host.
            if (cloudfrontDistributionDomain != null) {
                val headers = Headers.Builder()
                builder.k = headers
                headers.a("Host", cloudfrontDistributionDomain)
            }
            val url = model.image.url
            // A missing url stays null instead of being passed to Uri.parse.
            builder.c = if ((url == null)) {
                null
            } else {
                   Uri.parse(url)
            }
            builder.e(f_2.c)
            builder.c(model.image.requestOption)
            builder.o = CachePolicy.ENABLED
            return builder
        }
}
