/*
 * Shows a checkable list of items in a RecyclerView, with an optional extra row at the end for
 * entering one's own term. Checked state lives in the caller's selectedIds set, which is changed
 * in place, so the caller sees every toggle. Clicks toggle ids in that set, up to an optional
 * selection limit. The Filter narrows the displayed rows by title without touching the selection.
 * Notices about the limit and the own-term row go out through the events stream.
 */
package com.appspot.scruffapp.features.editor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.LocaleProvider

class MultiChoiceEditorAdapter(
    private val selectedIds: HashSet<Long>,
    private val itemsList: List<MultiChoiceItem>,
    private val selectionLimit: Int?,
    private val hasOwnTerm: Boolean,
    private val localeProvider: LocaleProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows are indexed into this filtered list, never into itemsList, so every position lookup
     * must use displayedItems.
     */
    private var displayedItems: List<MultiChoiceItem> = itemsList

    private val eventSubject = PublishSubject.create<MultiChoiceEvent>()

    val events: Observable<MultiChoiceEvent> = eventSubject

    /**
     * Walks the full itemsList, not displayedItems, so items hidden by the current filter still
     * count as selected; the result keeps itemsList order.
     */
    val selectedItems: List<MultiChoiceItem>
        get() {
            val items = mutableListOf<MultiChoiceItem>()
            itemsList.forEach {
                if (selectedIds.contains(it.id)) {
                    items.add(it)
                }
            }
            return items
        }

    private fun onOwnTermClicked(view: View) {
        eventSubject.onNext(MultiChoiceEvent.OwnTermClicked)
    }

    /**
     * Unchecking is always allowed, but checking needs room under the limit. With a limit of 3 and
     * 3 ids selected, the id is not added and ItemLimitReached is emitted.
     */
    private fun onItemClicked(viewHolder: ItemViewHolder, view: View) {
        // Despite the name, this holds the item's id, not a position.
        val index = displayedItems[viewHolder.adapterPosition].id
        if (selectedIds.contains(index)) {
            selectedIds.remove(index)
        } else {
            if (selectionLimit == null || selectedIds.count() < selectionLimit) {
                selectedIds.add(index)
            } else {
                eventSubject.onNext(MultiChoiceEvent.ItemLimitReached)
            }
        }

        // The box is reset from the set rather than left as toggled, so a click refused at the
        // limit leaves it unchecked.
        viewHolder.checkBox.isChecked = selectedIds.contains(index)
    }

    private fun bindItem(viewHolder: ItemViewHolder, item: MultiChoiceItem) {
        viewHolder.checkBox.isChecked = selectedIds.contains(item.id)
        viewHolder.titleView.text = item.title
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(chars: CharSequence): FilterResults {
            // Collapses runs of whitespace and trims, so "  red   car " becomes "red car" before
            // the case-insensitive substring match.
            val searchString = chars.toString().trim().replace(Regex("\\s{2,}"), " ")
            val filterPattern = searchString.lowercase(localeProvider.getLocale()).trim()

            // A blank query restores the whole list.
            val filteredList = if (filterPattern.isEmpty()) {
                itemsList
            } else {
                val filteredItems = mutableListOf<MultiChoiceItem>()
                itemsList.forEach {
                    val title = it.title.lowercase(localeProvider.getLocale())
                    if (title.contains(filterPattern)) {
                        filteredItems.add(it)
                    }
                }

                filteredItems
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // Replaces the visible rows and rebinds everything, since positions may all have
            // shifted.
            displayedItems = filterResults.values as List<MultiChoiceItem>
            notifyDataSetChanged()
        }
    }

    /**
     * The own-term row is counted on top of the displayed items.
     */
    override fun getItemCount(): Int {
        var count = displayedItems.size
        if (hasOwnTerm) {
            count = count.inc()
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // The own-term row is always last. With 4 displayed items and hasOwnTerm, the count is 5
        // and position 4 is OwnTerm.
        return if (hasOwnTerm && position == itemCount - 1) {
            ViewHolderType.OwnTerm.ordinal
        } else {
            ViewHolderType.Item.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Own-term rows carry no data to bind; item rows are skipped while their position is
        // unknown.
        when (holder) {
            is ItemViewHolder -> if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                val item = displayedItems[holder.adapterPosition]
                bindItem(holder, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the enum ordinal from getItemViewType, mapped back through values(), so
        // reordering the enum changes which layout each type gets.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Item -> {
                val view = inflater.inflate(R.layout.list_item_multichoice_multiselect, parent, false)
                val viewHolder = ItemViewHolder(view)
                // The listener is attached once per holder and reads adapterPosition at click
                // time, so recycled holders act on their current row.
                viewHolder.container.setOnClickListener { onItemClicked(viewHolder, it) }
                return viewHolder
            }
            ViewHolderType.OwnTerm -> {
                val view = inflater.inflate(R.layout.list_item_multichoice_own_term, parent, false)
                val viewHolder = OwnTermViewHolder(view)
                viewHolder.textView.setOnClickListener { onOwnTermClicked(it) }
                return viewHolder
            }
        }
    }

    inner class OwnTermViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        val textView: TextView = convertView.findViewById(R.id.text)
    }

    inner class ItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        val container: LinearLayout = convertView.findViewById(R.id.multichoiceMultiselectListItem_container);
        val checkBox: CheckBox = convertView.findViewById(R.id.multichoiceMultiselectListItem_check);
        val titleView: TextView = convertView.findViewById(R.id.multichoiceMultiselectListItem_titleTextView);
    }

    private enum class ViewHolderType {
        Item,
        OwnTerm
    }
}
