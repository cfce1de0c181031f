package com.daldario.designsystem.atomic.organisms.avatar.roles

/**
 * Controls the avatar overlap factor.
 */
enum class OverlapRole(
    internal val factor: Float,
) {
    /**
     * Smallest overlap.
     */
    Minimal(factor = 0.25f),

    /**
     * Middle overlap, between Minimal at 0.25 and Standard at 0.45.
     */
    Compact(factor = 0.30f),

    /**
     * Largest overlap, for denser stacks.
     */
    Standard(factor = 0.45f),
    ;

    /** The factor, under the JVM name the Java avatar composables call (the design-system module's name of its getter). */
    @JvmName("getFactor\$design_system")
    fun factorForDesignSystem(): Float = factor
}
