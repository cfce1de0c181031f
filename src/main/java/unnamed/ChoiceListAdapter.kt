/*
 * Shows a list of items as single-choice radio rows inside a MaterialDialog and tracks which row
 * is selected. selectIndex moves the selection by sending two partial updates, one to clear the
 * old row and one to check the new one. The payload overload of onBindViewHolder applies those
 * updates without a full rebind. The full bind draws each row's text, enabled state and checked
 * state from items, disabledIndices and selectedIndex. dispatchSelection later reports the chosen
 * item to onSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R

class ChoiceListAdapter<T>(
    val dialog: MaterialDialog,
    var items: List<T>,
    var selectedIndex: Int,
    val isChecked: Boolean,
    var onSelected: ((MaterialDialog, Int, T) -> Unit)
) : RecyclerView.Adapter<SingleChoiceViewHolder>(), ChoiceDialogAdapter {

    /**
     * This array is fixed and empty, so the contains checks below never match and no row is
     * disabled.
     */
    val disabledIndices: IntArray = IntArray(0)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleChoiceViewHolder {
        val context = dialog.r
        val view = LayoutInflater.from(context)
            .inflate(R.layout.md_listitem_singlechoice, parent, false)
        val vh = SingleChoiceViewHolder(view, this)
        StoreUiHelper.setTextColors(
            vh.titleView, context, R.attr.md_color_content,
            null
        )
        val controlColors = DialogColors.resolveColors(
            dialog, intArrayOf(
                R.attr.md_color_widget,
                R.attr.md_color_widget_unchecked
            )
        )
        val widgetColor = controlColors[0]
        // The radio tint list is built from the unchecked and widget colors resolved from the
        // dialog's attributes.
        val csl = StoreUiHelper.createColorStateList(context, controlColors[1], widgetColor)
        vh.radioButton.setButtonTintList(csl)
        return vh
    }

    override fun onBindViewHolder(
        holder: SingleChoiceViewHolder,
        index: Int
    ) {
        val enabled = !disabledIndices.contains(index)
        holder.itemView.isEnabled = enabled
        holder.radioButton.isEnabled = enabled
        holder.titleView.isEnabled = enabled
        holder.radioButton.isChecked = selectedIndex == index
        // Items must be CharSequence at runtime, or this cast throws.
        holder.titleView.text = items[index] as CharSequence
        holder.itemView
            .background = ErrorReporter4.itemBackground(dialog)
        dialog.d?.let {
            holder.titleView.typeface = it
        }
    }

    override fun onBindViewHolder(
        holder: SingleChoiceViewHolder,
        index: Int,
        payloads: MutableList<Any>
    ) {
        val b = holder.radioButton as CompoundButton
        // Only the first payload is read. An empty list gives null, which falls through to the
        // base class and a full rebind.
        when (payloads.firstOrNull()) {
            LinkedMapSupplier -> {
                b.isChecked = true
            }
            MediaCodecFactory.uncheck -> {
                b.isChecked = false
            }
            else -> {
                super.onBindViewHolder(holder, index, payloads)
            }
        }
    }

    override fun selectIndex(indices: IntArray) {
        // An empty array becomes -1 and throws below. For example, with 4 items and selectedIndex
        // 1, selecting [3] clears row 1 and checks row 3.
        val index = if (indices.isEmpty()) -1 else indices[0]
        if (index < 0 || index >= items.size) {
            throw IllegalStateException("Index $index is out of range for this adapter of ${items.size} items.")
        }
        if (disabledIndices.contains(index) || index == selectedIndex) {
            // No selection update
            return
        }

        val oldIndex = selectedIndex
        selectedIndex = index

        notifyItemChanged(oldIndex, MediaCodecFactory.uncheck)
        notifyItemChanged(index, LinkedMapSupplier)
    }

    override fun dispatchSelection() {
        // A value of -1 means nothing is selected, so no callback runs.
        if (selectedIndex > -1) {
            onSelected.invoke(dialog, selectedIndex, items[selectedIndex])
        }
    }
}
