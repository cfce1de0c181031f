/*
 * Single-argument callback that ignores the ItemLimit it receives and always returns the message
 * fixed at construction.
 */
package com.daldario.screens.profile.community

import kotlin.jvm.internal.Lambda
import unnamed.ItemLimit

private class CommunityEditorAdapterLimitMessage(
    private val limitExceededMessage: String

) : Lambda<String>(1), (ItemLimit) -> String {
    override fun invoke(maxItems: ItemLimit): String = limitExceededMessage
}
