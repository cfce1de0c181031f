/*
 * Maps each incoming-call source entry to its value string; Push sends push_notification.
 */
package com.daldario.analytics.events.videochat

enum class IncomingCallSource(val value: String) {
    Socket("socket"),
    Push("push_notification")
}
