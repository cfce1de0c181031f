package unnamed

import com.daldario.enums.account.AccountItemId

/** One row of the account screen, named by its id; a locked row needs a subscription to use. */
open class AccountItem(
    @JvmField val id: AccountItemId,
    @JvmField val isLocked: Boolean = false,
)
