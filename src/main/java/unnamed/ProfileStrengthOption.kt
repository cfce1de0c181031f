package unnamed

/**
 * An option of the profile strength style guide: the Level it shows (by constant name) and the
 * ProfileStrengthStep value it opens first.
 */
data class ProfileStrengthOption(
    val levelName: String,
    val stepValue: Int,
)
