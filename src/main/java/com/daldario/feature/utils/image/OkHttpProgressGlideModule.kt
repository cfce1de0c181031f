/*
 * Builds an OkHttp client with a TrackingInterceptor added and registers it with the Glide
 * registry, wrapped in an OkHttpClientFactory.
 */
package com.daldario.feature.utils.image

import android.content.Context
import com.bumptech.glide.Glide
import okhttp3.OkHttpClient
import unnamed.ComponentRegistry
import unnamed.ComposeUtils2
import unnamed.OkHttpClientFactory
import unnamed.TrackingInterceptor

/**
 * Registers an OkHttp client that carries TrackingInterceptor with Glide.
 */
class OkHttpProgressGlideModule : ComposeUtils2() {
    override fun registerComponents(context: Context, glide: Glide, registry: ComponentRegistry) {
        // A new builder starts from OkHttp defaults, so this client takes no settings from any
        // other client.
        val client = OkHttpClient.Builder().apply {
            addInterceptor(TrackingInterceptor())
        }.build()

        registry.register(
            OkHttpClientFactory(client)
        )
    }
}
