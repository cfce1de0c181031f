/*
 * Keeps the current CRM self-handled campaigns as hot streams for the UI. At construction it
 * subscribes to the facade's campaign feed and sorts each campaign into a single banner slot or an
 * accumulating in-grid list, tracking analytics on every receipt. Callers then remove shown
 * campaigns, publish collisions or pending lists, and request actions or refreshes through the
 * same instance. Subscriptions live in one CompositeDisposable.
 */
package com.daldario.repositories.remote.crm

import com.daldario.analytics.events.crm.CrmSelfHandledAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.exceptions.CrmError
import com.daldario.models.crm.CrmCampaignCollision
import com.daldario.utils.ktx.addDisposable
import crm.CrmFacade
import crmmodels.CrmBannerAlert
import unnamed.CrmCampaign
import crmmodels.CrmCampaignAction
import crmmodels.CrmCampaignAlert
import crmmodels.CrmInGridAlert
import crmmodels.InGridBannerFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import optional.CollisionBannerMapper
import com.daldario.utils.Optional

class CrmSelfHandledCampaignRepository(
    private val crmFacade: CrmFacade,
    private val analyticsFacade: AnalyticsFacade
) {

    private val disposables = CompositeDisposable()
    /**
     * Starts empty so a new subscriber gets "no banner" at once instead of waiting for the feed.
     */
    private val bannerSubject: BehaviorSubject<Optional<CrmCampaign>> =
        BehaviorSubject.createDefault(Optional.empty())
    val bannerStream: Observable<Optional<CrmCampaign>> = bannerSubject

    private val inGridCampaignsSubject: BehaviorSubject<List<CrmCampaign>> = BehaviorSubject.createDefault(emptyList())
    val inGridCampaignsStream: Observable<List<CrmCampaign>> = inGridCampaignsSubject

    /**
     * Written only by publishPendingCampaigns; each call replaces the whole list.
     */
    private val pendingCampaignsSubject = BehaviorSubject.createDefault<List<CrmCampaign>>(emptyList())
    val pendingCampaignsStream: Observable<List<CrmCampaign>> = pendingCampaignsSubject

    /**
     * Not a BehaviorSubject, so collisions are not replayed: subscribers see only those published
     * after they subscribe.
     */
    private val collisionSubject = PublishSubject.create<CrmCampaignCollision>()
    private val collisionStream: Observable<CrmCampaignCollision> = collisionSubject

    /**
     * Must stay below the subject fields: initializers run in declaration order, and these
     * subscriptions push into the subjects.
     */
    init {
        setupBannerCampaignSubscriptions()
        setupInGridCampaignSubscriptions()
        setupSelfHandledCampaignErrorSubscriptions()
    }

    /**
     * Only ParsingException is tracked; every other error type falls through the when and is
     * ignored.
     */
    private fun setupSelfHandledCampaignErrorSubscriptions() {
        disposables.addDisposable(
            crmFacade.errorStream().subscribe { crmError ->
                when (crmError) {
                    is CrmError.ParsingException -> {
                        analyticsFacade.track(
                            CrmSelfHandledAnalyticsEvent.CampaignParseError(crmError.campaignId, crmError.message)
                        )
                    }
                }
            }
        )
    }

    /**
     * Appends and then dedupes by info.id, keeping the first occurrence, so [A(id 1)] plus A'(id
     * 1) stays [A] and the newer copy is dropped.
     */
    private fun addInGridCampaign(campaign: CrmCampaign) {
        val currentCampaigns = inGridCampaignsSubject.value
        currentCampaigns?.let { campaigns ->
            inGridCampaignsSubject.onNext(
                campaigns.plus(campaign).distinctBy { it.info.id }
            )
        } ?: run {
            // In case we don't have any campaigns we just add it to the list
            inGridCampaignsSubject.onNext(listOf(campaign))
        }
    }

    /**
     * Each banner replaces the previous one rather than queueing. If the mapper yields an empty
     * Optional, the tracked id is null and the slot is cleared.
     */
    private fun setupBannerCampaignSubscriptions() {
        disposables.addDisposable(
            crmFacade
                .selfHandledCampaigns()
                .filter { CrmCampaignFilters.isBanner(it) }
                .map { campaign ->
                    CollisionBannerMapper.map(campaign)
                }
                .doOnNext { banner ->
                    analyticsFacade.track(
                        CrmSelfHandledAnalyticsEvent.CampaignReceived(banner.value?.info?.id)
                    )
                }
                .subscribe(bannerSubject::onNext)
        )
    }

    private fun setupInGridCampaignSubscriptions() {
        disposables.addDisposable(
            crmFacade
                .selfHandledCampaigns()
                .filter { CrmCampaignFilters.isInGrid(it) }
                .doOnNext { campaign ->
                    analyticsFacade.track(CrmSelfHandledAnalyticsEvent.CampaignReceived(campaign.info.id))
                }
                .subscribe(::addInGridCampaign)
        )
    }

    /**
     * Emits only to current collisionStreamProperty subscribers.
     */
    fun publishCollision(campaignCollision: CrmCampaignCollision) {
        collisionSubject.onNext(campaignCollision)
    }

    /**
     * A banner alert clears the banner slot whatever campaign it was. An in-grid alert removes by
     * equality, not by info.id as add does, so a differing copy with the same id stays in the
     * list.
     */
    fun removeInGridCampaign(campaign: CrmCampaign) {
        when (campaign.alert) {
            is CrmBannerAlert -> {
                bannerSubject.onNext(
                    Optional.empty()
                )
            }

            is CrmInGridAlert -> {
                inGridCampaignsSubject.value?.let { campaigns ->
                    inGridCampaignsSubject.onNext(
                        campaigns.minus(campaign)
                    )
                }
            }
        }
    }

    val collisionStreamProperty: Observable<CrmCampaignCollision> get() = collisionStream

    /**
     * Banners carry no action here. In-grid alerts are turned into an action by the factory, and
     * the facade's result is returned.
     */
    fun getCampaignAction(campaignAlert: CrmCampaignAlert): CrmCampaignAction? {
        return when (campaignAlert) {
            is CrmBannerAlert -> null
            is CrmInGridAlert -> {
                val action = InGridBannerFactory.create(campaignAlert).action()
                crmFacade.campaignAction(action)
            }
        }
    }

    fun refreshCampaigns() {
        crmFacade.refresh()
    }

    /**
     * No merging or dedup: the given list becomes the whole pending value.
     */
    fun publishPendingCampaigns(campaigns: List<CrmCampaign>) {
        pendingCampaignsSubject.onNext(campaigns)
    }
}
