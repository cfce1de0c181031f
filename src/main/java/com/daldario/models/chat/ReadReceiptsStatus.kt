/*
 * Read-receipt setting as three states, with NotLoaded distinct from Enabled and Disabled.
 */
package com.daldario.models.chat

enum class ReadReceiptsStatus {
    NotLoaded,
    Enabled,
    Disabled
}
