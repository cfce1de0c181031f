package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the no-results view of a list fragment: its icon, title and message lines.
 */
interface ListenerArgs {
    fun getNoResultsIconResId(fragment: Fragment): Int

    fun getNoResultsTitleResId(fragment: Fragment): Int

    fun getNoResultsMessageResIds(fragment: Fragment): IntArray
}
