package unnamed

import com.appspot.scruffapp.HomeActivityTab

/** Hears each tap on a bottom navigation tab and hands the tapped tab to [onSelected]. */
class OnItemSelectedListener(private val onSelected: (HomeActivityTab) -> Unit) {
	fun onItemSelected(tab: HomeActivityTab) {
		onSelected(tab)
	}
}
