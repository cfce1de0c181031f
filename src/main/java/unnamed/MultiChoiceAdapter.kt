/*
 * Backs a multi-choice list dialog. It renders one checkbox row per item, keeps the chosen
 * positions in selectedIndices, and on submit passes the dialog, the indices and the matching
 * items to onSelectionConfirmed. updateSelection swaps the array and notifies only the rows whose
 * checked state flipped, using a check or uncheck payload. The payload-aware bind then sets only
 * the checkbox instead of rebinding the whole row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.appspot.scruffapp.R

class MultiChoiceAdapter(
    val dialog: com.afollestad.materialdialogs.a,
    var items: List<CharSequence>,
    var selectedIndices: IntArray,
    val deferSelection: Boolean,
    val allowEmptySelection: Boolean,
    var onSelectionConfirmed: Function3
) : RecyclerView.Adapter<MultiChoiceViewHolder>(), SelectionAdapter {

    /**
     * This is always empty, so every row binds as enabled.
     */
    val disabledIndices: IntArray = intArrayOf()

    override fun onSelectionChanged(indices: IntArray) {
        val oldIndices = selectedIndices
        val newIndices =
            indices.filterIndexed { _, indice ->
                when {
                    // An index outside 0 until items.size throws; for example, index 5 with 5
                    // items is out of range.
                    indice !in this.items.indices -> throw IllegalStateException(
                        "Index $indice is out of range for this adapter of ${this.items.size} items.")
                    else -> oldIndices.contains(indice)
                }
            }
        com.afollestad.materialdialogs.utils.a.a(oldIndices, newIndices)
            .also {
                // The positive button is touched only when the result is empty, and then it
                // follows allowEmptySelection; a non-empty result leaves it as it was.
                if (it.isEmpty()) {
                    DialogButtons.setButtonEnabled(dialog, WhichButton.POSITIVE, allowEmptySelection)
                }
                updateSelection(it)
            }
    }

    override fun submitSelection() {
        // When empty selection is not allowed, submitting with nothing selected returns without
        // calling the callback.
        if (!allowEmptySelection && selectedIndices.isEmpty()) {
            return
        }
        // Items are looked up by each selected index, in the order held in selectedIndices.
        onSelectionConfirmed.invoke(
            dialog,
            selectedIndices,
            selectedIndices.map { items[it] }
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MultiChoiceViewHolder, i: Int) {
        val enabled = !disabledIndices.contains(i)
        holder.itemView.isEnabled = enabled
        holder.checkBox.isEnabled = enabled
        holder.titleView.isEnabled = enabled
        holder.checkBox.isChecked = selectedIndices.contains(i)
        holder.titleView.text = items[i]
        holder.itemView.background = DialogDrawables.itemBackground(dialog)
        dialog.d
            ?.let(holder.titleView::setTypeface)
    }

    override fun onCreateViewHolder(p0: ViewGroup, i: Int): MultiChoiceViewHolder {
        return dialog.r
            .let(LayoutInflater::from)
            .inflate(R.layout.md_listitem_multichoice, p0, false)
            .let { MultiChoiceViewHolder(it, this@MultiChoiceAdapter) }
            .apply {
                ColorHelpers.applyTextColor(titleView, dialog.r, R.attr.md_color_content, null)
                intArrayOf(R.attr.md_color_widget, R.attr.md_color_widget_unchecked)
                    .let { attrs ->
                        SupportUtils.resolveColors(dialog, attrs)
                            .let { colors ->
                                ColorHelpers.createCheckedTintList(
                                    dialog.r,
                                    colors[1],
                                    colors[0])
                            }
                    }
                    .also(checkBox::setButtonTintList)
            }
    }

    fun updateSelection(newIndices: IntArray) {
        val previousIndices = selectedIndices
        // The array is assigned before notifying, so any rebind sees the new selection. For
        // example, old [1,2] and new [2,3] send uncheck to row 1 and check to row 3, and row 2 is
        // left alone.
        selectedIndices = newIndices
        previousIndices.filterNot(newIndices::contains)
            .forEach { index ->
                notifyItemChanged(index, UncheckPayload.INSTANCE)
            }
        newIndices.filterNot(previousIndices::contains)
            .forEach { index ->
                notifyItemChanged(index, CheckPayload.INSTANCE)
            }
    }

    override fun onBindViewHolder(
        holder: MultiChoiceViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = holder.let { viewHolder ->
        when (payloads.firstOrNull()) {
            CheckPayload.INSTANCE -> viewHolder.checkBox.setChecked(true)
            UncheckPayload.INSTANCE -> viewHolder.checkBox.setChecked(false)
            else -> {
                super.onBindViewHolder(viewHolder, position, payloads)
                super.onBindViewHolder(viewHolder, position, payloads)
            }
        }
    }
}
