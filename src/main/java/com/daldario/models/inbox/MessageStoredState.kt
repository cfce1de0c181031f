/*
 * Whether a message is stored: absent, present, or present but mismatched.
 */
package com.daldario.models.inbox

enum class MessageStoredState {
    Absent,
    Present,
    PresentMismatch
}
