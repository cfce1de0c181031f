/*
 * Each instance writes into a holder the caller passes in, so the outcome can be read there or
 * through getResult. In both modes test returns true until a match has been recorded. In mode 0,
 * test itself runs the predicate and accept does nothing; in mode 1, only accept runs the
 * predicate.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Tests items against a predicate: mode 0 records whether any item matched,
 * mode 1 captures the first accepted item that matches.
 */
class PredicateSink<T> : AnnotationsUtil {
    private val predicate: (Any) -> Boolean
    private val mode: Byte
    private val state: Any

    constructor(predicate: (Any) -> Boolean, state: Ref.ObjectRef<Any?>) {
        mode = 1.toByte()
        this.predicate = predicate
        this.state = state
    }

    constructor(predicate: (T) -> Boolean, state: BooleanArray) {
        mode = 0.toByte()
        this.predicate = predicate as (Any) -> Boolean
        this.state = state
    }

    override fun getResult(): Any? {
        return when (mode.toInt()) {
            0 -> (state as BooleanArray)[0]
            else -> (state as Ref.ObjectRef<*>).element
        }
    }

    override fun accept(item: Any) {
        when (mode.toInt()) {
            1 -> {
                // Once an item is captured, later items are ignored without calling the predicate.
                if ((state as Ref.ObjectRef<*>).element != null) return
                if (predicate(item)) {
                    (state as Ref.ObjectRef<Any>).element = item
                }
            }

            else -> Unit
        }
    }

    override fun test(item: Any): Boolean {
        return when (mode.toInt()) {
            0 -> {
                val res = state as BooleanArray
                if (predicate(item)) {
                    res[0] = true
                }
                // Returns the negation after updating, so the call that finds the first match
                // already returns false.
                !res[0]
            }

            else -> (state as Ref.ObjectRef<*>).element == null
        }
    }
}
