package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.ErrorReporter
import unnamed.HomeDestination
import unnamed.SearchTab
import unnamed.TabDestination
import unnamed.TabEntry

private class TabTargetWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("target", when (val tab = (destination as TabDestination).tab) {
            // Null is still written, so any earlier "target" value is replaced.
            null -> null
            is TabEntry -> tab.tab.key
            SearchTab -> "Search"
            else -> {
                // Any other tab kind is reported, and the return skips putString, leaving the
                // Bundle untouched.
                ErrorReporter.reportUnexpectedValue()
                return
            }
        })
    }
}
