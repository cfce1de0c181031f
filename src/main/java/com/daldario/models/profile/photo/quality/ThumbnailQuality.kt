package com.daldario.models.profile.photo.quality

/**
 * QualityUnset stands for no choice, and the sizes ascend after it.
 */
enum class ThumbnailQuality {

    // For use as a proxy value that may or may not have been set.
    QualityUnset,

    Quality75x75,

    Quality150x150,

    Quality300x300,

    Quality600x600;

    companion object;
}
