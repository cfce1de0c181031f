/*
 * Shows a single feature item with a title, a description that embeds a trial expiration, and an
 * optional icon. newInstance puts the type's string value and the formatted date into the
 * arguments, and onCreate reads them back into a FeatureItem. onCreateView inflates the binding,
 * and onViewCreated then fills it in and forwards touches on the root view to a listener the host
 * can replace.
 */
package com.appspot.scruffapp.features.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appspot.scruffapp.base.PSSFragment
import featureitems.FeatureItem
import formatting.DateFormatting
import java.util.Date
import viewbinding.FeatureItemBinding

class StoreFeatureItemFragment : PSSFragment() {
    companion object {
        fun newInstance(featureItemType: FeatureItem.Type, trialExpiration: Date?): StoreFeatureItemFragment {
            return StoreFeatureItemFragment().apply {
                arguments = Bundle().apply {
                    putString("feature_item_type", featureItemType.value)
                    // A null expiration is stored as a null string, and bindFeatureItem later
                    // passes it on as the format argument.
                    putString("trial_expiration", trialExpiration?.let { DateFormatting.standardDate(it) })
                }
            }
        }
    }
    private var featureItem: FeatureItem? = null
    private var trialExpiration: String? = null
    private lateinit var binding: FeatureItemBinding
    /**
     * Defaults to a no-op. It is read at touch time, so a listener set after binding still takes
     * effect.
     */
    private var itemTouchListener: () -> Unit = { }
    private fun bindFeatureItem() {
        featureItem?.let {
            binding.title.text = getString(it.titleRes)
        }
        featureItem?.let {
            // trialExpiration is the only format argument given to the description string.
            binding.content.text = String.format(getString(it.descriptionRes), trialExpiration)
        }
        // The icon is hidden when the item has no icon resource or when featureItem is null.
        featureItem?.iconRes?.let {
            binding.icon.setImageResource(it)
        } ?: run {
            binding.icon.visibility = View.GONE
        }

        view?.setOnTouchListener { _, _ ->
            itemTouchListener.invoke()
            // Returning false leaves the touch unconsumed, so the view's normal touch handling
            // still runs.
            false
        }
    }

    fun setItemTouchListener(listener: () -> Unit) {
        itemTouchListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("feature_item_type")?.let {
                // An unknown type value leaves featureItem null; bindFeatureItem then sets no
                // title or content and hides the icon.
                FeatureItem.Type.fromValue(it)?.let {
                    featureItem = FeatureItem(it)
                }
            }
            trialExpiration = it.getString("trial_expiration")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFeatureItem()
    }
}
