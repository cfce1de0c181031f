/*
 * Lists the reasons a profile cannot use the editor: disabled or offline.
 */
package com.appspot.scruffapp.features.account.logic

enum class EditorNonEligibilityReason {
    DisabledProfile,
    OfflineProfile,
}
