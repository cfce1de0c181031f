package unnamed

import com.daldario.models.profile.enums.DeprecatableAttribute

/**
 * The name the unnamed CommunityInterest copy uses for DeprecatableAttribute (same member: isDeprecated).
 */
typealias DeprecatableEnum = DeprecatableAttribute
