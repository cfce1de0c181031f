package errors

import com.daldario.utils.Optional
import io.reactivex.Observable

/**
 * A view model that reports its latest error for the screen to show; the screen clears it once
 * shown, so the same error is not shown twice.
 */
interface ErrorProducingViewModel {
    /** The current error, or an empty value when there is none. */
    val error: Observable<Optional<Throwable>>

    fun clearError()
}
