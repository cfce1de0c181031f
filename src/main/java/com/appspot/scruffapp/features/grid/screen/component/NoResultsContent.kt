package com.appspot.scruffapp.features.grid.screen.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the grid's empty state shows for a module: its icon, its title and, where the module has
 * one, its subtitle (all resource ids).
 */
data class NoResultsContent(
  @DrawableRes val icon: Int,
  @StringRes val title: Int,
  @StringRes val subtitle: Int?,
)
