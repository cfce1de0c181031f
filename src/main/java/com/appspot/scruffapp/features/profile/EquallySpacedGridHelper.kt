package com.appspot.scruffapp.features.profile

import androidx.recyclerview.widget.RecyclerView

import unnamed.GridSpacingItemDecoration as SpacingItemDecoration

/**
 * Example: width 1000, item 200 and spacing 20 give 980/220 = 4 columns, each (1000 - 5*20)/4 =
 * 225 wide.
 */
class EquallySpacedGridHelper(
    totalWidth: Int,
    desiredItemWidth: Int,
    spacingPx: Int,
) {
    // Number of items that fit in a row, with spacing between and around them
    val columnCount = (totalWidth - spacingPx) / (desiredItemWidth + spacingPx)

    // Width left for each item once all spacings of the row are taken out
    val itemWidth = (totalWidth - (columnCount + 1) * spacingPx) / columnCount

    val halfSpacing = spacingPx / 2

    val itemDecoration: RecyclerView.ItemDecoration by lazy {
        SpacingItemDecoration(spacingPx / 2)
    }
}
