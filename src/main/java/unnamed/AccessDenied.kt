package unnamed

import com.daldario.enums.account.AccountActionDenied

/**
 * The account may not take the action yet; reason says what it needs first (an enabled profile, a
 * subscription, or being online), and the caller shows the matching dialog.
 */
data class AccessDenied(@JvmField val reason: AccountActionDenied) : AccessResult
