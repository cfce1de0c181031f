package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable

/** Small RxJava helpers used when wiring the app's long-running logic streams. */
object ObservableExtensions {
	/** Maps every emission with [mapper]. */
	@JvmStatic
	fun <T : Any, R : Any> mapEach(source: Observable<T>, mapper: (T) -> R): Observable<R> =
		source.map { mapper(it) }

	/** Maps every emission with [mapper] and drops those that map to null. */
	@JvmStatic
	fun <T : Any, R : Any> mapNotNull(source: Observable<T>, mapper: (T) -> R?): Observable<R> =
		source.flatMapMaybe { value ->
			val mapped = mapper(value)
			if (mapped == null) Maybe.empty() else Maybe.just(mapped)
		}

	/** Exposes a subject or relay as a plain Observable, hiding its identity from subscribers. */
	@JvmStatic
	fun <T : Any> asObservable(source: Observable<T>): Observable<T> = source.hide()
}

/** Exposes a subject or relay as a plain Observable, as [ObservableExtensions.asObservable] does. */
fun <T : Any> Observable<T>.asObservable(): Observable<T> = hide()
