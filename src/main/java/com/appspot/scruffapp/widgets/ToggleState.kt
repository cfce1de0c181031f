// Alias: the profile buttons' (enabled, allowed) state, unnamed.ToggleState, under the name ProfileViewModel imports.
package com.appspot.scruffapp.widgets

typealias ToggleState = unnamed.ToggleState
