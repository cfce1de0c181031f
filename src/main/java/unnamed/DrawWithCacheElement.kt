/*
 * DrawWithCacheElement describes a drawWithCache modifier by its cache-building function and
 * creates or refreshes a DrawCacheNode with it. Equality and hashing depend only on that function,
 * and the inspector reports it by name.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class DrawWithCacheElement(
	val onBuildDrawCache: Function1<*, *>,
) : ModifierNodeElement<DrawCacheNode>() {
	override fun create(): DrawCacheNode =
		DrawCacheNode(
			DrawCacheScope(),
			onBuildDrawCache,
		)

	/**
	 * The builder is swapped first and the cache invalidated afterwards, so the next rebuild uses
	 * the new function.
	 */
	override fun update(node: DrawCacheNode) {
		val value = onBuildDrawCache
		node.cacheBuilder = value
		node.invalidateCache()
	}

	/**
	 * Equality is reference identity of the builder, so two equal-looking lambda instances still
	 * count as different.
	 */
	override fun equals(other: Any?): Boolean {
		if (this ===
			other
		) {
			return true
		}
		if (other !is DrawWithCacheElement) {
			return false
		}
		val otherBuilder = other.onBuildDrawCache
		val value = onBuildDrawCache
		return value === otherBuilder
	}

	override fun hashCode(): Int = onBuildDrawCache.hashCode()

	override fun inspectableProperties(inspector: NamedValueHolder) {
		inspector.name = "drawWithCache"
		inspector.properties.add(
			onBuildDrawCache,
			"onBuildDrawCache",
		)
	}
}
