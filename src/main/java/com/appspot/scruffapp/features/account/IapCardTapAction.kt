/*
 * Opens the purchase screen for a tapped in-app card. Boost opens the boost bundle drawer, ProPass
 * opens the ProPass drawer fragment, and Shop opens the merchandise path through the grid view
 * model's navigator.
 */
package com.appspot.scruffapp.features.account

import android.os.Bundle
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.propass.ProPassDrawerFragment
import com.daldario.viewmodels.account.iapcards.IapCardGridViewModel
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import unnamed.CoreUtils
import unnamed.UrlDestination

class IapCardTapAction(
    private val activity: AppCompatBaseActivity,
    private val iapCardGridViewModel: IapCardGridViewModel,
) : (IapCardType) -> Unit {

    override fun invoke(type: IapCardType) {
        // This when is a statement, so any card type not listed here does nothing.
        when (type) {
            IapCardType.Boost -> {
                CoreUtils.showBoostBundleDrawer(
                    activity,
                    null,
                )
            }
            IapCardType.ProPass -> {
                // show attaches the fragment with the tag ProPassDrawerFragment in the activity's
                // supportFragmentManager.
                ProPassDrawerFragment().apply {
                    // The attribution key is stored with a null Parcelable, so the arguments
                    // Bundle holds the key with no data.
                    arguments = Bundle().apply {
                        putParcelable(
                            "in_app_campaign_attribution_data",
                            null,
                        )
                    }
                }.show(activity.supportFragmentManager, "ProPassDrawerFragment")
            }
            IapCardType.Shop -> {
                // Navigation goes through the view model's navigator rather than through the
                // activity.
                iapCardGridViewModel.navigator.navigate(UrlDestination("/app/redir/merchandise", true))
            }
        }
    }
}
