/*
 * Keys each moment's lazy-list item by its id, so an item keeps its identity when the list
 * reorders.
 */
package com.daldario.screens.moments.grid.components

import unnamed.MomentUiModel

internal val MomentKeySelector: (MomentUiModel) -> Any = MomentUiModel::id
