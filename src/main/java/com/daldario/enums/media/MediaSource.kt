/*
 * Where a media item came from, keyed through Keyed by lowercase strings.
 */
package com.daldario.enums.media

import unnamed.Keyed

enum class MediaSource(override val key: String) : Keyed {
    Unknown("unknown"),
    Gallery("gallery"),
    Camera("camera")
}
