package com.appspot.scruffapp.features.store.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.appspot.scruffapp.features.store.StoreFeatureItemFragment
import com.daldario.models.store.upsell.ProBenefit
import storeitems.StoreFeatureItem
import protrial.ProTrialData

class StoreFeatureAdapter(
    fm: FragmentManager,
    private val proTrial: ProTrialData,
    private val onFeatureClick: () -> Unit
) : FragmentStatePagerAdapter(fm, 1) {

    private val trialItems: List<StoreFeatureItem.Type> = listOf(StoreFeatureItem.Type.Trial)
    /**
     * One page per ProBenefit entry, kept in the enum's declaration order.
     */
    private val benefitItems: List<StoreFeatureItem.Type> = ProBenefit.entries.map { StoreFeatureItem.Type.Benefit(it) }

    // The trial page is shown in front of the benefit pages only when a trial is available
    private val items: List<StoreFeatureItem.Type> = if (proTrial.isEligibleForFreeTrial) {
        trialItems + benefitItems
    } else {
        benefitItems
    }

    /**
     * position indexes items, so it must be below getCount(). When a trial is available, page 0 is the
     * trial and the benefit pages start at 1.
     */
    override fun getItem(position: Int): Fragment {
        val item = StoreFeatureItemFragment.newInstance(items[position], proTrial.billingStartDate)
        item.setItemTouchListener { onFeatureClick() }
        return item
    }

    override fun getCount(): Int = items.count()
}
