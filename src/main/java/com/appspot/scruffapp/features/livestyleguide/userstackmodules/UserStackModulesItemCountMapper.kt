/*
 * Maps a user stack item to its count and ignores the index passed with it.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import unnamed.UserStackItem

/**
 * Gets the item's count.
 */
private object UserStackModulesItemCountMapper : (Int, UserStackItem) -> Any {
    override fun invoke(
        index: Int,
        item: UserStackItem
    ): Any = item.count
}
