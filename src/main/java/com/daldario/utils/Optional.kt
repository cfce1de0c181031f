package com.daldario.utils

/**
 * A value or nothing, for streams that cannot carry null (RxJava 2): Optional(x) or Optional.empty().
 */
data class Optional<out T>(@JvmField val value: T? = null) {

    val isEmpty: Boolean
        get() = value == null

    fun hasValue(): Boolean = value != null

    fun get(): T? = value

    companion object {
        private val EMPTY = Optional<Nothing>(null)

        @JvmStatic
        fun <T> empty(): Optional<T> = EMPTY

        @JvmStatic
        fun <T> none(): Optional<T> = EMPTY

        @JvmStatic
        fun <T> of(value: T?): Optional<T> = Optional(value)
    }
}

fun <T> T?.toOptional(): Optional<T> = Optional(this)

fun <T> T?.asOptional(): Optional<T> = Optional(this)

fun <T> optionalOf(value: T?): Optional<T> = Optional(value)
