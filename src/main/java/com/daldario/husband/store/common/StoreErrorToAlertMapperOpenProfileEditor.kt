/*
 * Callback that opens the profile editor, passing null as the second argument, from the activity
 * of the mapper's `navUtils`, which must be an `ActivityNavUtils`.
 */
package com.daldario.husband.store.common

import com.appspot.scruffapp.util.nav.ActivityNavUtils
import com.appspot.scruffapp.util.nav.openProfileEditor

class StoreErrorToAlertMapperOpenProfileEditor(
    private val mapper: StoreErrorToAlertMapper
) : () -> Unit {
    override fun invoke() {
        openProfileEditor((mapper.navUtils as ActivityNavUtils).activity, null)
    }
}
