package unnamed

import androidx.compose.runtime.Composer

/** A section of a screen that composes itself into the given composer. */
interface RenderableSection {
	fun render(composer: Composer, changed: Int)
}
