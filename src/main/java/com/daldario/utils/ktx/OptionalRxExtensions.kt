package com.daldario.utils.ktx

import io.reactivex.Observable
import com.daldario.utils.Optional

/**
 * Drops the empty values of a stream of Optionals and hands on the values they hold, so
 * subscribers see nothing until a non-null value has been emitted.
 */
fun <T : Any> Observable<Optional<T>>.unwrapNonNullValues(): Observable<T> {
    return this.filter { wrappedValue ->
        wrappedValue.value != null
    }.map { wrappedValue ->
        wrappedValue.value!!
    }
}
