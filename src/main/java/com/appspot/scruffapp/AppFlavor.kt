/*
 * Defines the app flavors, each paired with an integer value, where Unset is 0.
 */
package com.appspot.scruffapp

enum class AppFlavor(val value: Int) {
    Unset(0),
    ZALMELIX(1),
    JACKD(2),
}
