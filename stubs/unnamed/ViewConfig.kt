// Library type under the name the decompiled users give it: Compose UI's ViewConfiguration (androidx.compose.ui.platform), the value of LocalViewConfiguration.
package unnamed

typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
