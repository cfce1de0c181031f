/*
 * Targets for analytics sampling rates; BUSINESS is the only one defined.
 */
package com.daldario.enums.analytics

enum class SamplingRateTarget {
    BUSINESS
}
