/*
 * Places the measured child at x equal to minus xOffset, so it starts left of the layout.
 */
package com.daldario.designsystem.ktx

import androidx.compose.ui.layout.Placeable

internal class IgnoreParentPaddingPlacement(private val placeable:Placeable,private val xOffset:Int):Function1<Placeable.PlacementScope,Unit>{override operator fun invoke(scope:Placeable.PlacementScope){with(scope){placeable.place(-xOffset,0,0f)}}}
