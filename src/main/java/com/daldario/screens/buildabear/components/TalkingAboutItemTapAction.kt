/*
 * A no-argument click action that passes the captured item to onItemTap, so a row can report which
 * item was tapped.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

internal class TalkingAboutItemTapAction(
    private val item: BuildABearSearchItem,
    private val onItemTap: (BuildABearSearchItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onItemTap(item)
    }
}
