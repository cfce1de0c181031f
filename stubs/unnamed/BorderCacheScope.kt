// Compose's CacheDrawScope (androidx.compose.ui.draw) under the name its Kotlin user in this tree gives it
// (TaggedFunction12.kt's border node builds its cached border geometry in it and returns onDrawWithContent's result).
package unnamed

typealias BorderCacheScope = androidx.compose.ui.draw.CacheDrawScope
