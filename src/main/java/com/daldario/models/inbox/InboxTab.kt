/*
 * Inbox tabs with integer values: Chats is 0, Albums is 1.
 */
package com.daldario.models.inbox

enum class InboxTab(val value: Int) {
    Chats(0),
    Albums(1);

    companion object {}
}
