package com.appspot.scruffapp.features.chat.frequentphrases

import androidx.recyclerview.widget.DiffUtil
import unnamed.FrequentPhrase

/** Compares the shown phrase list with a new one: same phrase text is the same item. */
class FrequentPhraseDiffCallback(
    private val oldPhrases: List<FrequentPhrase>,
    private val newPhrases: List<FrequentPhrase>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldPhrases.size

    override fun getNewListSize(): Int = newPhrases.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldPhrases[oldItemPosition].phrase == newPhrases[newItemPosition].phrase

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldPhrases[oldItemPosition] == newPhrases[newItemPosition]
}
