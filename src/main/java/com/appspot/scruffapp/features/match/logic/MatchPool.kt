/*
 * The two match pools; the success screen checks whether the host value is Singles.
 */
package com.appspot.scruffapp.features.match.logic

enum class MatchPool {
    Singles,
    Others
}
