package com.daldario.initializers

import io.reactivex.Completable

/**
 * The typed form of [Initializable] that FilterOptionsRepository and FileCacheCleaningRepository extend
 * (`Initializable<T>`): their prepare step is `actionWhenCold(data: T)`. Running it once, making later callers
 * wait for it, and reset are Initializable's.
 */
abstract class TypedInitializable<T> : Initializable() {

    abstract fun actionWhenCold(data: T): Completable

    override fun prepare(data: Any?): Completable = actionWhenCold(data as T)
}
