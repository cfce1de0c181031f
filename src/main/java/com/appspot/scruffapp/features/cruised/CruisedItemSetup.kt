/*
 * Function object that fills a CruisedListBuilder by delegating to setupCruisedList.
 */
package com.appspot.scruffapp.features.cruised

import unnamed.CruisedListBuilder
import unnamed.setupCruisedList

internal object CruisedItemSetup : (CruisedListBuilder) -> Unit {
    override fun invoke(builder: CruisedListBuilder) {
        setupCruisedList(builder)
    }
}
