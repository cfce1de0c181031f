/*
 * ActionHandler2 holds one target object and a kind byte, and acts as four unrelated callbacks: a
 * window insets listener, a cross-axis offset calculator, an RxJava Consumer and an RxJava Action.
 * Each callback casts target to the one type it needs: an album theater fragment, a vertical
 * alignment, a one-argument function or a boost view model. A target of any other type throws
 * ClassCastException when that callback runs. The handler keeps no state beyond its two
 * constructor values, and only accept reads kind.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment
import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.CrossAxisOffsetCalculator as OffsetCalculator

class ActionHandler2(
	val target: Any,
	val kind: Byte,
) : Consumer<Any?>,
	WindowInsetsListener,
	OffsetCalculator,
	Action {

	override fun onApplyWindowInsets(
		view: View,
		insets: WindowInsetsCompat,
	): WindowInsetsCompat {
		// The cast fails for any other target, and binding!! throws NullPointerException when the
		// fragment's binding is null.
		target as AlbumTheaterViewFragment
		val typeMask = 519
		val albumTheaterPaginationIndicatorView: View = target.binding!!.paginationIndicator
		val params = albumTheaterPaginationIndicatorView.layoutParams as ViewGroup.MarginLayoutParams
		// The bottom margin is the dimension resource plus the bottom inset, so a 24px resource
		// and a 48px inset give 72px.
		params.bottomMargin = target.requireContext().resources.getDimensionPixelSize(
			R.dimen.albumTheaterPaginationBottomMargin,
		) + insets.getInsets(typeMask).bottom
		// The params object is assigned back so the view applies the new margin and is laid out
		// again.
		albumTheaterPaginationIndicatorView.layoutParams = params

		// The insets are returned unchanged, so this listener does not consume them.
		return insets
	}

	/**
	 * The content size is 0 inside a space of i, so the result is where the alignment puts a
	 * point: 0 for top, or 50 for center when i is 100. The layout direction is ignored.
	 */
	override fun calculateOffset(
		i: Int,
		direction: LayoutDirection,
	): Int = (target as androidx.compose.ui.Alignment.Vertical).align(0, i)

	/**
	 * Every branch, listed or not, casts target to a one-argument function, calls it with value
	 * and drops the result, so kind changes nothing here.
	 */
	override fun accept(value: Any?) {
		// Kinds 13, 21, 22 and 25, any kind above 28, and negative kinds all fall to else and are
		// treated as (Any?) -> Any?.
		when (this.kind.toInt()) {
			0 -> (target as (Any?) -> Any?).invoke(value)
			1 -> (target as (Any?) -> Any?).invoke(value)
			2 -> (target as (Any?) -> Any?).invoke(value)
			3 -> (target as (Any?) -> Any?).invoke(value)
			4 -> (target as (Any?) -> Any?).invoke(value)
			5 -> (target as (Any?) -> Any?).invoke(value)
			6 -> (target as (Any?) -> Any?).invoke(value)
			7 -> (target as (Any?) -> Any?).invoke(value)
			8 -> (target as (Any?) -> Any?).invoke(value)
			9 -> (target as (Any?) -> Any?).invoke(value)
			10 -> (target as (Any?) -> Any?).invoke(value)
			11 -> (target as (Any?) -> Any?).invoke(value)
			12 -> (target as (Any?) -> Any?).invoke(value)
			14 -> (target as (Any?) -> Any?).invoke(value)
			15 -> (target as (Any?) -> Any?).invoke(value)
			16 -> (target as (Any?) -> Any?).invoke(value)
			17 -> (target as (Any?) -> Any?).invoke(value)
			18 -> (target as (Any?) -> Any?).invoke(value)
			19 -> (target as (Any?) -> Any?).invoke(value)
			20 -> (target as (Any?) -> Any?).invoke(value)
			23 -> (target as (Any?) -> Any?).invoke(value)
			24 -> (target as (Any?) -> Any?).invoke(value)
			26 -> (target as (Any?) -> Any?).invoke(value)
			27 -> (target as (Any?) -> Any?).invoke(value)
			28 -> (target as (Any?) -> Any?).invoke(value)
			else -> (target as (Any?) -> Any?).invoke(value)
		}
	}

	/**
	 * Each run pushes BoostSignal into the view model's subject, which its subscribers receive,
	 * and kind is not read.
	 */
	override fun run() {
		(target as BoostActionsViewModel).subject.onNext(BoostSignal)
	}

}
