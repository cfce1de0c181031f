package unnamed

/**
 * Compose's served ImageBitmap under the name the tree's drawing copies use (RetainedImageKey keeps
 * the image DisposeDispatcher reads as a Shader2 in that type; TaskLambda draws it).
 */
typealias Shader2 = androidx.compose.ui.graphics.ImageBitmap
