package com.daldario.viewmodels.cruised

import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.User

internal object RecentViewModelProfilePairCombiner :
    BinaryFunction<List<User>, List<User>, Pair<List<User>, List<User>>> {
    /**
     * First is youWoofd, second whoWoofd; the recent combiner destructures in this order.
     */
    override fun invoke(
        youWoofd: List<User>,
        whoWoofd: List<User>
    ) = Pair(youWoofd, whoWoofd)
}
