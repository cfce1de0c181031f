/*
 * PaddingElement describes a padding modifier from four float values and an inspector callback,
 * and checks at construction that no value is negative. create and update copy the four values
 * into a PaddingNode and always set rtlAware to true. equals and hashCode cover only the four
 * values, so the inspector callback never affects equality.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class PaddingElement(
	val start: Float,
	val top: Float,
	val end: Float,
	val bottom: Float,
	val inspectorInfo: Function1<NamedValueHolder, Unit>,
) : ModifierNodeElement<PaddingNode>() {

	init {
		// NaN passes the check; only negative values are rejected
		if (!(
				(start >= 0f || start.isNaN()) and (top >= 0f || top.isNaN())
					and (end >= 0f || end.isNaN()) and (bottom >= 0f || bottom.isNaN())
			)
		) {
			// The non-short-circuit and evaluates all four checks. A single negative side, such as
			// top = -1f, is enough to report.
			ArgumentErrors.report("Padding must be non-negative")
		}
	}

	override fun create(): PaddingNode {
		val node = PaddingNode()
		node.start = start
		node.top = top
		node.end = end
		node.bottom = bottom
		node.rtlAware = true
		return node
	}

	override fun update(node: PaddingNode) {
		node.start = start
		node.top = top
		node.end = end
		node.bottom = bottom
		node.rtlAware = true
	}

	override fun inspectableProperties(inspector: NamedValueHolder) {
		inspectorInfo.invoke(inspector)
	}

	/**
	 * The hash folds start, top, end and bottom with factor 31, then adds the constant hash of the
	 * fixed rtlAware flag.
	 */
	override fun hashCode(): Int {
		val hashCode = start.hashCode() * 31
		val withTop = HashCodes.accumulate(top, hashCode, 31)
		val withEnd = HashCodes.accumulate(end, withTop, 31)
		val withBottom = HashCodes.accumulate(bottom, withEnd, 31)
		return true.hashCode() + withBottom
	}

	/**
	 * Any non-PaddingElement, including null, gives false. inspectorInfo is not compared, so
	 * elements that differ only in it are equal.
	 */
	override fun equals(other: Any?): Boolean {
		val paddingElement = other as? PaddingElement
		return paddingElement != null &&
			DensityValue.areEqual(
				start,
				paddingElement.start,
			) &&
			DensityValue.areEqual(top, paddingElement.top) &&
			DensityValue.areEqual(end, paddingElement.end) &&
			DensityValue.areEqual(
				bottom,
				paddingElement.bottom,
			)
	}
}
