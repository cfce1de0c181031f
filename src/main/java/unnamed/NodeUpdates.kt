package unnamed

import androidx.compose.runtime.Composer

/** Applies property values to the node the composer is currently emitting, as an Updater would. */
object NodeUpdates {
	/** Remembers [value] and applies it to the node whenever it is new, including on insertion. */
	fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
		if (composer.inserting || composer.rememberedValue() != value) {
			composer.updateRememberedValue(value)
			composer.apply(value, block)
		}
	}

	/** Remembers [value]; applies it only to an existing node, since a new node gets it when built. */
	fun <T, V> update(composer: Composer, block: T.(V) -> Unit, value: V) {
		val inserting = composer.inserting
		if (inserting || composer.rememberedValue() != value) {
			composer.updateRememberedValue(value)
			if (!inserting) composer.apply(value, block)
		}
	}
}
