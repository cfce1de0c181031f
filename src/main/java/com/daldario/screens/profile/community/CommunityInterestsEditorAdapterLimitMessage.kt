/*
 * Callback that takes an ItemLimit but ignores it, always returning the limit-exceeded message
 * supplied to the constructor.
 */
package com.daldario.screens.profile.community

import kotlin.jvm.internal.Lambda
import unnamed.ItemLimit

private class CommunityInterestsEditorAdapterLimitMessage(
    private val limitExceededMessage: String

) : Lambda<String>(1), (ItemLimit) -> String {
    override fun invoke(maxItems: ItemLimit): String = limitExceededMessage
}
