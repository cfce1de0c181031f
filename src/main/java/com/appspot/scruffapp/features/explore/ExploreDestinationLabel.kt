/*
 * Labels every Explore destination with the same fixed "Explore" text.
 */
package com.appspot.scruffapp.features.explore

import unnamed.ExploreDestination

object ExploreDestinationLabel : (ExploreDestination) -> String {
    override fun invoke(destination: ExploreDestination): String = "Explore"
}
