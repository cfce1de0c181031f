/*
 * Keeps the list of CRM campaigns reported by CrmFacade and exposes whether it is non-empty. A
 * shown campaign is passed through persistCampaign and then appended. A dismissed campaign only
 * goes through persistCampaign. Both subscriptions start in the constructor and lock on the
 * subject, so their read-copy-emit steps do not interleave.
 */
package com.daldario.repositories.remote.crm

import com.daldario.utils.ktx.addDisposable
import crm.CrmFacade
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import unnamed.CrmCampaign

class CrmCampaignRepository(private val crmFacade: CrmFacade) {

    /**
     * The empty default makes hasActiveCampaigns start as false.
     */
    private val campaignsSubject: BehaviorSubject<List<CrmCampaign>> = BehaviorSubject.createDefault(emptyList())
    val hasActiveCampaigns: Observable<Boolean> = campaignsSubject.map { it.isNotEmpty() }
    private val disposables = CompositeDisposable()

    init {
        observeShownCampaign()
        observeDismissedCampaign()
    }

    private fun observeDismissedCampaign() {
        disposables.addDisposable(
            crmFacade.observeDismissedCampaigns().subscribe {
                synchronized(campaignsSubject) {
                    persistCampaign(it)
                }
            }
        )
    }

    private fun observeShownCampaign() {
        disposables.addDisposable(
            crmFacade.observeShownCampaigns().subscribe {
                synchronized(campaignsSubject) {
                    persistCampaign(it)
                    // This read comes after persistCampaign has emitted, so the append builds on
                    // its updated list.
                    val temp = campaignsSubject.value!!.toMutableList()
                    temp.add(it)
                    campaignsSubject.onNext(temp)
                }
            }
        )
    }

    private fun persistCampaign(campaign: CrmCampaign) {
        val temp = campaignsSubject.value!!.toMutableList()
        temp.update(campaign)
        campaignsSubject.onNext(temp)
    }
}
