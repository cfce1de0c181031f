// Library type under the name the decompiled users give it: AndroidX Core's AccessibilityViewCommand.CommandArguments (androidx.core).
package unnamed

typealias ViewCommandArguments = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
