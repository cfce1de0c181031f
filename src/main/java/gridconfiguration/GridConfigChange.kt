package gridconfiguration

import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.streamingprofile.QuerySortType

/**
 * One change of a grid's configuration, as the grid configuration logics emit it: the new filter
 * options or the new sort order. The part a logic does not track stays null.
 */
data class GridConfigChange(
    val filterOptions: FilterOptions? = null,
    val sortType: QuerySortType? = null,
)
