/*
 * Adds static-callable extension helpers for EventDTO. They turn its date into display text and
 * serialize it to JSON with a Moshi instance injected by Koin. They also build image URLs through
 * ImageKeyFactory, and the featured-image helper picks either the super-featured variant or the
 * normal image. A missing image version is always treated as 1.
 */
package com.appspot.scruffapp.features.events

import android.content.Context
import com.appspot.scruffapp.util.JsonUtils
import com.daldario.dto.events.EventDTO
import com.squareup.moshi.Moshi
import K3.ImageKeyFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object EventDTOExtensions : KoinComponent {
    private val moshi: Moshi by inject()

    @JvmStatic
    fun EventDTO.getDateText(
        context: Context,
    ): CharSequence {
        // Only an explicit true formats the date; null or false returns the raw date unchanged.
        return if (shouldFormatDate == true) {
            JsonUtils.formatDate(date, context)
        } else {
            date
        }
    }

    @JvmStatic
    fun EventDTO.toJson2(): String {
        // The Koin-injected Moshi is resolved lazily on first use, and an adapter is requested on
        // every call.
        val adapter = moshi.adapter(EventDTO::class.java)
        return adapter.toJson(this)
    }

    @JvmStatic
    fun toJson(event: EventDTO): String = event.toJson2()

    @JvmStatic
    fun EventDTO.getImageUrl(
        imageManager: ImageKeyFactory,
    ): String =
        imageManager.getImageUrl(
            id.toString(),
            imageVersion ?: 1,
        )

    /**
     * A null isSuperFeatured falls back to the plain image URL, the same as false.
     */
    @JvmStatic
    fun EventDTO.getFeaturedImageUrl(imageManager: ImageKeyFactory): String =
        if (isSuperFeatured == true) {
            getSuperFeaturedImageUrl(this, imageManager)
        } else {
            getImageUrl(imageManager)
        }

    /**
     * Requests the "super-featured" variant with index 0 for the event id and its version.
     */
    private fun getSuperFeaturedImageUrl(dto: EventDTO, imageManager: ImageKeyFactory): String =
        imageManager.getVariantImageUrl(
            dto.id.toString(),
            dto.imageVersion ?: 1,
            "super-featured",
            0,
        )
}
