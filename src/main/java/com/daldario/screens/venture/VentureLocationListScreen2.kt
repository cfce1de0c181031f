/*
 * Composable row renderer for the lazy list: it draws a search result while searching and a city
 * card otherwise. Taps go to the callbacks given at construction.
 */
package com.daldario.screens.venture

import androidx.compose.runtime.Composable
import unnamed.FillParentSpec
import unnamed.VentureCityHeader
import unnamed.VentureLocationListState
import unnamed.VentureLocationListUiState

class VentureLocationListScreen2(
    private val state: VentureLocationListUiState,
    private val onSearchResultTap: (Long) -> Unit,
    private val onCityTap: (VentureCityHeader) -> Unit
) {

  @Composable
  operator fun invoke(
      fillParentSpec: FillParentSpec,
      index: Int
  ) {
    // The cast throws if the UI state is not a VentureLocationListState. The local variable
    // shadows the field of the same name.
    val state = state as VentureLocationListState
    if (state.isSearching) {
      // The index must fall within searchResults while searching and within cities otherwise. For
      // example, index 3 with two results throws IndexOutOfBoundsException.
      val result = state.searchResults[index]
      com.daldario.designsystem.atomic.molecules.listitem.searchResultItem(
          resultName = result.name,
          isLargeLayout = false,
          onClick = { onSearchResultTap(result.id) }
      )
    } else {
      val city = state.cities[index]
      com.daldario.screens.venture.ventureCityCard(
          city = city,
          onClick = { onCityTap(city) }
      )
    }
  }
}
