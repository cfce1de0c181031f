package com.appspot.scruffapp.features.adminmenu

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.propass.ProPassDrawerFragment

/**
 * Shows the Pro Pass drawer without campaign attribution data.
 */
internal fun showProPassDrawer(fragmentManager: FragmentManager): () -> Unit = {
    val fragment = ProPassDrawerFragment()
    val bundle = Bundle()
    bundle.putParcelable("in_app_campaign_attribution_data", null)
    fragment.arguments = bundle
    fragment.show(fragmentManager, "ProPassDrawerFragment")
}
