package crm

import com.daldario.exceptions.CrmError
import io.reactivex.Observable
import nudge.CrmNudge
import unnamed.CrmCampaign

/**
 * The app's access to the CRM (push campaigns, nudges and self-handled campaigns): the push token
 * and notification permission it is given, and the campaign and error streams it reports.
 */
interface CrmFacade {
    fun setPushToken(token: String)

    fun updatePermission(isGranted: Boolean)

    fun syncPermission()

    /** Fills the given nudge view with the CRM's current nudge campaign. */
    fun showNudge(nudge: CrmNudge)

    /** Asks the CRM for its current campaigns again. */
    fun refresh()

    fun errorStream(): Observable<CrmError>

    /** Campaigns the CRM hands to the app to render itself (banners and in-grid banners). */
    fun selfHandledCampaigns(): Observable<CrmCampaign>

    fun observeShownCampaigns(): Observable<CrmCampaign>

    fun observeDismissedCampaigns(): Observable<CrmCampaign>
}
