package unnamed

import com.daldario.models.filteroptions.FilterOptions

/** Holds the subject that publishes the filter options currently chosen. */
class FilterOptionsStore(@JvmField val filterOptionsSubject: io.reactivex.subjects.Subject<FilterOptions>)
