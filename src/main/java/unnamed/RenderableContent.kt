package unnamed

import androidx.compose.runtime.Composer

/** A piece of UI content that composes itself into the given composer. */
interface RenderableContent {
	fun render(composer: Composer, changed: Int)
}
