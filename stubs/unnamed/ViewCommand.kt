// Library type under the name the decompiled users give it: AndroidX Core's AccessibilityViewCommand (androidx.core).
package unnamed

typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
