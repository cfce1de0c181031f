// Library alias: compose's Outline.Generic (an outline given by an arbitrary path), under the name
// the decompiled border drawing uses.
package unnamed

typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic
