package unnamed

import uicomponents.HintModel

/**
 * What the header shows: the hint and the countdown, each optional. HeaderComponentsEmptyState is
 * the state with nothing to show.
 */
open class HeaderComponentsState(
    @JvmField val hint: HintModel?,
    @JvmField val timer: CountdownTimer?,
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other != null && other.javaClass == javaClass && other is HeaderComponentsState &&
            hint == other.hint && timer == other.timer)

    override fun hashCode(): Int = 31 * (hint?.hashCode() ?: 0) + (timer?.hashCode() ?: 0)

    override fun toString(): String = "HeaderComponentsState(hint=$hint, timer=$timer)"
}
