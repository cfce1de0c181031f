package sortlogic

import com.daldario.models.streamingprofile.QuerySortType

/** Stores one grid's chosen sort order; Koin binds one per grid module, under the module's qualifier. */
interface SaveSortTypeLogic {
    fun save(sortType: QuerySortType)
}
