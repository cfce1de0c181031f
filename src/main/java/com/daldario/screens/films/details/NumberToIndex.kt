/*
 * Converts any Number to Int with toInt, so 2.7 becomes 2.
 */
package com.daldario.screens.films.details

object NumberToIndex : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt()
}
