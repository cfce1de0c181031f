/*
 * A function reference bound to a BehaviorSubject receiver: invoking it emits the given map
 * through onNext, and a receiver of any other type fails the cast.
 */
package com.daldario.logic.profile.photo.editor

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteAndCompactAtFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Map<*, *>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Map<*, *>) {
        (this.receiver as BehaviorSubject<Map<*, *>>).onNext(p0)
    }
}
