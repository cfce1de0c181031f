/*
 * Maps each reject-widget source entry to the string held in value.
 */
package com.daldario.analytics.events.videochat

enum class RejectVideoChatWidgetSource(val value: String) {
    Swipe("swipe"),
    RejectTapped("rejectTapped")
}
