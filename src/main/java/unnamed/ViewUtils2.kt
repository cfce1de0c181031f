/*
 * Holds four independent static helpers with no shared state. One runs a store update and passes a
 * suspension straight through. Another finds a view's parent, falling back to a tag. The last two
 * check a key code and reject nulls in an array prefix.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import com.appspot.scruffapp.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ViewUtils2 {
    companion object {
        @JvmStatic
        fun applyUpdate(store: NamedStore, name: String, continuation: Continuation<*>): Any? {
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any completed
            // result is replaced by Unit.
            val result = store.update(name, CaseLambda(19.toByte()), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun findParentViewTree(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // With no real parent, a ViewParent stored under the disjoint-parent tag is used. Any
            // other tag value gives null.
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return if (tag is ViewParent) tag else null
        }

        @JvmStatic
        fun matchesKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
            // Compares i with the high 32 bits of the key produced for the event.
            return (DataSerializer.keyOf(keyEvent) shr 32).toInt() == i
        }

        @JvmStatic
        fun requireNonNullElements(i: Int, objArr: Array<Any?>) {
            // Only the first i slots are checked, and the first null throws. The capacity is the 9
            // chars of "at index " plus the index digits, giving for example "at index 3".
            for (i2 in 0 until i) {
                if (objArr[i2] == null) {
                    val capacity = i2.toString().length + 9
                    val message = StringBuilder(capacity).append("at index ").append(i2).toString()
                    throw NullPointerException(message)
                }
            }
        }
    }
}
