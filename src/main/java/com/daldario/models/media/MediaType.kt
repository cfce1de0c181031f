/*
 * Two media kinds, Image and Video, carrying no extra data.
 */
package com.daldario.models.media

enum class MediaType {
    Image,
    Video,
}
