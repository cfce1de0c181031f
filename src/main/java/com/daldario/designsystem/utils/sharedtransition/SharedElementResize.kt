package com.daldario.designsystem.utils.sharedtransition

/**
 * Selects how a shared-element geometry transition should resize its content.
 */
public enum class SharedElementResize {
    /**
     * Keep the child's measured size stable while the shared bounds animate.
     */
    ScaleToBounds,

    /** Remeasure the child as the shared bounds animate. */
    RemeasureToBounds,
}
