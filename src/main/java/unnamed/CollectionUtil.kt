package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Small collection and state helpers shared by Java and Kotlin callers. */
object CollectionUtil {
    /** Atomically replaces the state's value with [transform] applied to it. */
    @JvmStatic
    fun <T> update(state: MutableStateFlow<T>, transform: (T) -> T) {
        state.update(transform)
    }

    /** A new list holding the items in iteration order. */
    @JvmStatic
    fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()

    /** A set of the items, keeping their first-seen order. */
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
