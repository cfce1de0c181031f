package unnamed

import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone

/**
 * The status indicator beside an avatar in a header: its icon (online dot, new member leaf, travel flight, boost) and
 * its tone (how recently the user was active; none for boost).
 */
data class OrgAvatarHeaderIndicator(
    @JvmField val icon: OrgAvatarHeaderIndicatorIcon,
    @JvmField val tone: OrgAvatarHeaderIndicatorTone?,
)
