/*
 * Alert navigation targets with consecutive integer codes zero to nine, where Unset holds zero.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class ServerAlertNavigationType(override val value: Int) : ValueEnum {
    Unset(0),
    Store(1),
    ExternalBrowser(2),
    Event(3),
    AdvancedSurvey(4),
    DeepLink(5),
    Support(6),
    AppStore(7),
    ProfileEditor(8),
    RoomListing(9)
}
