package com.daldario.models.moments

/**
 * The source of media used to create a Moment.
 */
enum class MomentMediaSource {
    /**
     * No stored code, so reordering the constants changes each one's ordinal.
     */
    Gallery,
    Camera,
}
