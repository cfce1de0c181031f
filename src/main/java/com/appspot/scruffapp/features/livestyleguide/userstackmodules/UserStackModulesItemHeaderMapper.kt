/*
 * Returns the title nested inside the item's header object, with no fallback or formatting.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import unnamed.UserStackItem

/**
 * Gets the item's header title.
 */
private object UserStackModulesItemHeaderMapper : (UserStackItem) -> String {
    override fun invoke(item: UserStackItem): String = item.header.title
}
