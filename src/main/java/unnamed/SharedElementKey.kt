package unnamed

import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole

/**
 * Identifies one shared element of a profile across screens: the origin screen key, the profile
 * id (the user's remote id as text) and the part of the profile it stands for. Equal keys on two
 * screens make the same element fly between them, so it is a data class (value equality).
 */
data class SharedElementKey(
    val origin: String,
    val profileId: String,
    val role: SharedElementRole,
)
