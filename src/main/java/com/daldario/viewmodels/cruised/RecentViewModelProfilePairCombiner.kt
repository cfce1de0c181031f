/*
 * Pairs youWoofd as first and whoWoofd as second, so a two-stream combine emits both lists
 * together.
 */
package com.daldario.viewmodels.cruised

import unnamed.User

internal object RecentViewModelProfilePairCombiner :
    Function2<List<User>, List<User>, Pair<List<User>, List<User>>> {
    override fun invoke(
        youWoofd: List<User>,
        whoWoofd: List<User>
    ) = Pair(youWoofd, whoWoofd)
}
