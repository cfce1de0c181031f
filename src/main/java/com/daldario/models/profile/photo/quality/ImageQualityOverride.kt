/*
 * Lists the four image quality override choices as enum constants.
 */
package com.daldario.models.profile.photo.quality

enum class ImageQualityOverride
{
    None,
    Standard,
    HighQualityLowBandwidth,
    LowBandwidthLocale
}
