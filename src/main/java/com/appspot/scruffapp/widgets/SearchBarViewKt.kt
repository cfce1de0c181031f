/*
 * Shared no-op lambda that SearchBarView uses as its default listeners.
 */
package com.appspot.scruffapp.widgets

internal val emptyListener = {}
