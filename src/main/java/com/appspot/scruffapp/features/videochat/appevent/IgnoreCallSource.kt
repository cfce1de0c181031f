/*
 * Lists two ignore-call sources, each exposing a fixed string through getValue.
 */
package com.appspot.scruffapp.features.videochat.appevent

enum class IgnoreCallSource(private val value: String) {
    Timeout("timeout"),
    IgnoreTapped("ignoreTapped");

    fun getValue(): String = value
}
