/*
 * Declares four fixed constants that name analytics log levels.
 */
package com.daldario.enums.analytics

enum class AnalyticsLogLevel {
    BUSINESS,
    INFO,
    EXTERNALADS,
    MARKETING
}
