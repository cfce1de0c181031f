/*
 * A single shared (Long) -> Unit that does nothing with the value it receives.
 */
package com.appspot.scruffapp.features.livestyleguide.events

private object EventCardStyleguideLongIgnorer : (Long) -> Unit {
    override fun invoke(
        value: Long,
    ) {
    }
}
