/*
 * Lists the two notification kinds the cruised UI can show.
 */
package com.daldario.viewmodels.cruised.uimodel

class CruisedNotificationUIModel {
    enum class NotificationType {
        LOOK,
        WOOF,
    }
}
