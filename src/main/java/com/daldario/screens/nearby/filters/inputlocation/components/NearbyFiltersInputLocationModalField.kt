/*
 * Content lambda run inside a vw2 scope that emits the location FormTextField, bound to
 * locationValue and onLocationValueChange. It first asks the composer, via U with a force flag and
 * a change test, whether to emit the field, and otherwise calls X on the composer.
 */
package com.daldario.screens.nearby.filters.inputlocation.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.FormTextField
import androidx.compose.runtime.Composer
import unnamed.rid
import androidx.compose.runtime.ComposerImpl
import unnamed.vw2

class NearbyFiltersInputLocationModalField(
    private val locationValue: String,
    private val onLocationValueChange: Function1<String, Unit>
) : Function3<vw2, Composer, Int, Unit> {
    override fun invoke(scope: vw2, composer: Composer, changed: Int) {
        // Skip the content when the composer reports nothing has changed
        val hasChanges = (changed and 0x11) != 16
        // forceFlag is 1 when the lowest bit of changed is set and 0 otherwise. It is passed with
        // hasChanges to U, which decides between the two branches.
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.U(forceFlag, hasChanges)) {
            // The label comes from rid.p with this composer and the location header string
            // resource. An empty string is passed sixth, and the remaining nulls, zeros, flags and
            // three trailing integers are fixed literals.
            FormTextField(
                rid.p(composerImpl, R.string.grid_filter_location_header),
                locationValue,
                onLocationValueChange,
                null,
                null,
                "",
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                false,
                false,
                true,
                false,
                false,
                composerImpl,
                196608,
                1572864,
                458712
            )
        } else {
            composerImpl.X()
        }
    }
}
