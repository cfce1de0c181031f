/*
 * Wraps a long-tap callback and forwards each user id to it unchanged.
 */
package com.daldario.screens.buildabear.components

private class BuildABearLoadedSearchItemProfileLongTap(
    private val onProfileLongTap: (Long) -> Unit,
) : (Long) -> Unit {
    override fun invoke(userId: Long) {
        onProfileLongTap(userId)
    }
}
