/*
 * Returns the item's stacks, widened to Any, for callers that expect a (UserStackItem) -> Any
 * function.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import unnamed.UserStackItem

/**
 * Gets the item's stacks.
 */
private object UserStackModulesItemFooterMapper : (UserStackItem) -> Any {
    override fun invoke(item: UserStackItem): Any = item.stacks
}
