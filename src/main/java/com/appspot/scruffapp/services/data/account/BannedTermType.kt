/*
 * Banned-term categories, each tied to the integer code used in JSON.
 */
package com.appspot.scruffapp.services.data.account

enum class BannedTermType(val value: Int) {
    Unset(0), Prohibited(1), Pedo(2), Commercial(3), Profane(4);
}
