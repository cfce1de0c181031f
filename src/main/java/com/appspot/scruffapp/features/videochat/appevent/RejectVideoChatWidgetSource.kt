/*
 * Lists two widget rejection sources, each exposing a fixed string through getValue.
 */
package com.appspot.scruffapp.features.videochat.appevent

enum class RejectVideoChatWidgetSource(private val value: String) {
    Swipe("swipe"),
    RejectTapped("rejectTapped");

    fun getValue(): String = value
}
