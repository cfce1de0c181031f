package grid

import com.daldario.models.profile.User

/** The profile grid's content: the bucketed sections, then the profiles listed after them. */
data class AlertListState(
    val profileBuckets: List<ProfileBucket>,
    val profiles: List<User>,
)
