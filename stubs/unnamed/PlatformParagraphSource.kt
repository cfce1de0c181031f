// Library type under the name the decompiled users give it: Compose text's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform), what AndroidParagraph is built from. Internal in the library, so internal here.
package unnamed

internal typealias PlatformParagraphSource = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
