/*
 * Hosts a store screen inside a parent ReactNativeViewFragment and passes events between that
 * parent's React Native view model and a StoreViewModel. Purchase requests in the parent's
 * standard events start a Google Play flow in the store view model. Store events coming back
 * decide whether to hide the parent's loader, show a dialog or close the parent. Both streams are
 * observed on the main thread while the fragment is alive. Every parent call casts parentFragment,
 * so this fragment must be a child of a ReactNativeViewFragment.
 */
package com.appspot.scruffapp.features.reactnative.view.decorators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.reactnative.view.ReactNativeStandardEvent
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewFragment
import com.appspot.scruffapp.util.StoreDialogs
import databinding.ReactNativeStoreViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import store.StoreEvent
import store.StoreViewModel
import store.StoreViewModelFactory

class ReactNativeStoreViewFragment : PSSFragment() {
    private var binding: ReactNativeStoreViewBinding? = null
    /**
     * Throws if it is read before onCreateView has set binding.
     */
    private val getBinding get() = binding!!

    private val store: StoreViewModelFactory by inject()
    /**
     * The view model is scoped to this fragment and is built by the factory that Koin injects.
     */
    private val viewModel: StoreViewModel by viewModels { store }

    // convenience method to get handle on parent view and its fragment calling it
    val getParentViewFragment get() = parentFragment as ReactNativeViewFragment

    /**
     * These three helpers reach the parent through the cast, so they throw ClassCastException
     * under any other parent.
     */
    fun closeParentView() {
        getParentViewFragment.performClose()
    }

    fun hideParentLoader() {
        getParentViewFragment.hideLoading()
    }

    fun refreshParentView() {
        getParentViewFragment.exitLoading()
    }

    private fun launchBoostPurchase(playStoreId: String) {
        viewModel.launchBoostPurchaseFlow(requireActivity(), playStoreId)
        // exitLoading runs right after the flow is launched, not when the purchase finishes; the
        // outcome arrives later as a StoreEvent.
        refreshParentView()
    }

    private fun launchPurchase(playStoreId: String, offerId: String) {
        // The offer id goes into the view model first, so it is already there when
        // launchPurchaseFlow runs.
        viewModel.setOfferId(offerId)
        viewModel.launchPurchaseFlow(requireActivity(), playStoreId)
        refreshParentView()
    }

    private fun showReviewPrompt() {
        // The prompt needs both this view-model check and, through handleStoreState, a
        // PurchaseSucceeded event that asked for a review.
        if (viewModel.shouldShowReviewPrompt()) {
            StoreDialogs.showReviewPrompt(
                activity,
                false,
                viewModel.getReviewPromptInfo()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReactNativeStoreViewBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    companion object {
        /**
         * The handlers take the fragment as an argument; any event other than the two purchase
         * kinds is ignored.
         */
        private fun handleStandardEvent(
            fragment: ReactNativeStoreViewFragment,
            event: ReactNativeStandardEvent
        ) {
            if (event is ReactNativeStandardEvent.LaunchGooglePlayPurchaseFlow) {
                fragment.launchPurchase(event.playStoreId, event.offerId)
            } else if (event is ReactNativeStandardEvent.LaunchGooglePlayBoostPurchaseFlow) {
                fragment.launchBoostPurchase(event.playStoreId)
            }
        }

        /**
         * Every listed outcome except Close hides the parent's loader, and Error and Unavailable
         * also show a dialog. Any other event type does nothing.
         */
        private fun handleStoreState(fragment: ReactNativeStoreViewFragment, event: StoreEvent) {
            if (event is StoreEvent.Loaded) {
                fragment.hideParentLoader()
            } else if (event is StoreEvent.Dismissed) {
                fragment.hideParentLoader()
            } else if (event is StoreEvent.PurchaseSucceeded) {
                // The review prompt is requested before the loader is hidden.
                if (event.shouldShowReview) fragment.showReviewPrompt()
                fragment.hideParentLoader()
            } else if (event is StoreEvent.Error) {
                fragment.hideParentLoader()
                StoreDialogs.showStoreError(fragment.requireContext(),
                    event)
            } else if (event is StoreEvent.Close) {
                fragment.closeParentView()
            } else if (event is StoreEvent.Unavailable) {
                fragment.hideParentLoader()
                StoreDialogs.showStoreUnavailable(fragment.requireActivity())
            }
        }
    }

    /**
     * Both streams switch to the main thread because their handlers open dialogs and call into the
     * parent fragment. The base class's disposables are appended after the two new ones, so all
     * are returned together.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val list = super.onSetupAliveFragmentRxJavaEventSubscriptions()
        val subscriptions = mutableListOf(
            getParentViewFragment.getReactNativeViewModel().getStandardEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleStandardEvent(this, it) }
                .subscribe(),
            viewModel.getStoreEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleStoreState(this, it) }
                .subscribe()
        )
        subscriptions.addAll(list)
        return subscriptions
    }
}
