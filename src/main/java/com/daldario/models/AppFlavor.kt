/*
 * Ties each app flavor to a fixed integer value, from one to three.
 */
package com.daldario.models

enum class AppFlavor(val value: Int) {
    ZALMELIX(1),
    JACKD(2),
    SPECTRUM(3)
}
