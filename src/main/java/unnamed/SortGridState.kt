package unnamed

import com.daldario.viewmodels.sort.uimodel.SortOption

/** The grid sort drawer's state: its sort options, each with whether it is selected. */
data class SortGridState(@JvmField val options: List<SortOption>)
