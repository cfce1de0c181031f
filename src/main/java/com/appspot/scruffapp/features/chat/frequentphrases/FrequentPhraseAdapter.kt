/*
 * Shows saved chat phrases as bubbles in a RecyclerView and keeps them in step with a view model's
 * state. A loaded state with phrases is diffed against the current list, and any other state
 * empties the list. Each bound row is tinted by the user's pro status and sized from a dimension
 * resource. Tapping the bubble selects the phrase through the view model, and tapping the icon
 * deletes it.
 */
package com.appspot.scruffapp.features.chat.frequentphrases

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R.layout as AppResources
import com.appspot.scruffapp.Dimens
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.widgets.ChatBubbleImageView
import com.daldario.husband.account.viewmodel.AccountViewModel2
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.FrequentPhrase
import theme.ThemeColors

class FrequentPhraseAdapter(
    val context: Context?,
    private val viewModel: FrequentPhraseViewModel,
    private val accountRepository: AccountRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val simpleProViewModel: AccountViewModel2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<FrequentPhrase> = mutableListOf()

    init {
        viewModel.viewState.observe(lifecycleOwner, Observer {
            if (it is FrequentPhraseViewState.FrequentPhraseViewStateLoaded) {
                if (it.phrases.isNotEmpty()) {
                    // The diff is computed against the old items before they are replaced and
                    // dispatched only afterwards, so rows rebind from the new list.
                    val diffs = DiffUtil.calculateDiff(FrequentPhraseDiffCallback(items, it.phrases))
                    items.clear()
                    items.addAll(it.phrases)
                    diffs.dispatchUpdatesTo(this)
                    return@Observer
                }
            }
            items.clear()
            notifyDataSetChanged()
        })
    }

    fun getTextSizeSp() : Float {
        context?.let {
            // This converts the pixel dimension to sp, which the textSize setter expects: 28 px at
            // a scaled density of 2 gives 14 sp.
            return it.resources.getDimension(Dimens.phraseTextSize) / it.resources.displayMetrics.scaledDensity
        }

        return 14f
    }

    override fun getItemCount(): Int = items.size

    /**
     * Item ids are the hash of the phrase id, so two ids with equal hashes map to the same item
     * id.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhraseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(AppResources.frequent_phrase_layout_element, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding for a holder that no longer has an adapter position.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return

        // Blocks until the pro-status stream emits, once for each bound row, and picks the bubble
        // color from that value.
        val config = ChatBubbleImageView.getBubbleColor(
            context,
            false,
            simpleProViewModel.observeIsPro().blockingFirst()
        )

        items[position].let { frequentPhrase ->
            context?.let {
                (holder as? PhraseViewHolder)?.let { bindHolder ->
                    bindHolder.frameLayout.background.setColorFilter(config, PorterDuff.Mode.SRC_IN)
                    bindHolder.imageView.setColorFilter(
                        ContextCompat.getColor(it, ThemeColors.phraseIconColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    bindHolder.textView.textSize = getTextSizeSp()
                    bindHolder.textView.text = frequentPhrase.phrase

                    bindHolder.frameLayout.setOnClickListener { onPhraseTapped(frequentPhrase, it) }
                    // A plain click on the icon, not a long press, deletes the phrase.
                    bindHolder.imageView.setOnClickListener { onPhraseLongPressed(frequentPhrase, it) }
                }
            }
        }
    }

    private fun onPhraseTapped(frequentPhrase: FrequentPhrase, view: View) {
        viewModel.selectPhrase(frequentPhrase, null)
    }

    private fun onPhraseLongPressed(frequentPhrase: FrequentPhrase, view: View) {
        viewModel.deletePhrase(frequentPhrase)
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(Ids.phrase_text)
        val imageView: ImageView = itemView.findViewById(Ids.phrase_delete_button)
        val frameLayout: FrameLayout = itemView.findViewById(Ids.phrase_bubble)
    }
}
