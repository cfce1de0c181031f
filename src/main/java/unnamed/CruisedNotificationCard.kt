package unnamed

import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel

/**
 * One cruised notification card: whether a woof or a look made it, the grid cell of the profile
 * behind it, and the path its animation follows.
 */
data class CruisedNotificationCard(
    @JvmField val type: CruisedNotificationUIModel.NotificationType,
    @JvmField val user: GridUser,
    @JvmField val animationPath: NotificationCardAnimationPath,
)
