package sortlogic

import com.daldario.models.streamingprofile.QuerySortType
import io.reactivex.Observable

/** Reads one grid's chosen sort order; Koin binds one per grid module, under the module's qualifier. */
interface GetSortTypeLogic {
    /** The grid's current sort order, then every later change of it. */
    fun observe(): Observable<QuerySortType>
}
