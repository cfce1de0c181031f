package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.Observable

/** A view model that holds the events data source; observable emits on each change of its data. */
abstract class EventSourceHolder : ViewModel() {
    abstract val observable: Observable<*>
}
