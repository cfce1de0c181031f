/*
 * Wraps WrappingTestsContent in a parameterless composable that serves as its screen.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable

// Re-runs WrappingTestsContent.
@Composable
fun WrappingTestsScreen() {
	WrappingTestsContent()
}
