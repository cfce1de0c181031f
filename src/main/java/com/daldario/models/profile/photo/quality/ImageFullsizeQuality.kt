package com.daldario.models.profile.photo.quality

/**
 * The empty companion object lets extension members be declared on ImageFullsizeQuality itself.
 */
enum class ImageFullsizeQuality {

    // For use as a proxy value that may or may not have been set.
    QualityUnset,

    Quality25K,

    Quality200K,

    Quality400K,

    Quality800K,

    Quality1600K;

    companion object;
}
