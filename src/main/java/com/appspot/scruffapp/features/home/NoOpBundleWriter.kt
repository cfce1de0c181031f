package com.appspot.scruffapp.features.home

import android.os.Bundle

/**
 * Shared writer that leaves the bundle untouched and adds no keys.
 */
private object NoOpBundleWriter : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // no-op
    }
}
