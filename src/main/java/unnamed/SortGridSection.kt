package unnamed

import com.daldario.viewmodels.sort.uimodel.SortOption

/**
 * One group of the grid sort drawer: its sort options in order (SortOptionsMapper builds one of
 * Time, Distance and Online; the drawer draws one radio group per section).
 */
data class SortGridSection(@JvmField val options: List<SortOption>)
