package unnamed

import com.daldario.enums.media.SimpleMediaType

/** A picked video waiting for the user's go-ahead before it is uploaded off Wi-Fi, with its media and type. */
data class PendingVideoUpload(val media: UriMedia, val mediaType: SimpleMediaType)
