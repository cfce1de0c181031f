/*
 * Maps each ignore-call source entry to the string carried in value.
 */
package com.daldario.analytics.events.videochat

enum class IgnoreCallSource(val value: String) {
    Timeout("timeout"),
    IgnoreTapped("ignoreTapped")
}
