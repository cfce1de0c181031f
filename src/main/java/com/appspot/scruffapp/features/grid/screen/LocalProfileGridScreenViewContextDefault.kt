/*
 * Default lambda that throws IllegalStateException whenever it is invoked and never returns a
 * value.
 */
package com.appspot.scruffapp.features.grid.screen

internal val LocalProfileGridScreenViewContextDefault: Function0<Nothing> = {
    error("No ProfileGridScreenViewContext was provided")
}
