/*
 * Uses the same toInt conversion, truncating toward zero, so -2.7 becomes -2.
 */
package com.daldario.screens.films.details

object NumberToInt : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt()
}
