package grid

import com.daldario.models.enums.ValueEnum
import com.daldario.models.profile.User

/** One section of the profile grid: its bucket key (online, time or distance) and its users. */
data class ProfileBucket(
    val key: ValueEnum,
    val users: List<User>,
)
