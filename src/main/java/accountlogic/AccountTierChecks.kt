package accountlogic

import accounttier.AccountTier

/** True for a paid tier, so that the tier can be read as AccountTier.PaidAccountTier. */
fun isPaidAccountTier(tier: AccountTier): Boolean = tier is AccountTier.PaidAccountTier
