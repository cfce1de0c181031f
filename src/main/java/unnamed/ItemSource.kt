package unnamed

import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.filteroptions.FilterOptionsSource
import io.reactivex.subjects.BehaviorSubject

/**
 * One screen's filter options (nearby, search, inactive nearby, hashtags), stored in [preferences]
 * under [filterKey]'s key as JSON read with [serializer]'s Moshi; [subject] holds the current value.
 */
class ItemSource(
    @JvmField val preferences: IPrefsStore,
    @JvmField val filterKey: FilterOptionsSource,
    @JvmField val serializer: JsonHolder,
) {
    @JvmField
    val subject: BehaviorSubject<FilterOptions> = BehaviorSubject.create()

    /** The current options, or the defaults while none is set. */
    fun current(): FilterOptions = subject.value ?: FilterOptions()

    val filterOptions: FilterOptions
        get() = current()

    /** Back to the default options (on logout). */
    fun reset() {
        subject.onNext(FilterOptions())
    }
}
