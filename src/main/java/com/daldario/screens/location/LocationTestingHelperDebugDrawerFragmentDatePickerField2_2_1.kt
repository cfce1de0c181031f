package com.daldario.screens.location

/**
 * A no-op handler for a field that requires a text callback.
 */
private class LocationTestingHelperDebugDrawerFragmentDatePickerField2_2_1 : (String) -> Unit {
    // Text changes are ignored
    override fun invoke(text: String) {
    }
}
