package com.daldario.designsystem.components

import kotlinx.collections.immutable.ImmutableList

/**
 * State of the home top bar: its leading item, boost button, title, actions, title size,
 * navigation button and trailing action. The default state is an empty bar.
 */
data class TopBarState(
    val leftItem: ActionItem? = null,
    val boostButton: BoostButton? = null,
    val title: String? = null,
    val actions: ImmutableList<ActionItem>? = null,
    val largeTitle: Boolean = false,
    val navigation: TopNavBarNavigation? = null,
    val trailing: TopBarAction? = null,
)
