/*
 * Turns a tap on a grid stack into navigation. Four stack kinds open the venture grid screen for
 * their matching module, and the events stack opens the events list for the activity's current
 * city. Identifiers that are not a ProfileGridStackUIModel are ignored.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.models.streamingprofile.GridModule
import unnamed.EventsGridStack
import unnamed.EventsList
import unnamed.HereNowGridStack
import unnamed.HereSoonGridItem
import unnamed.Identifiable
import unnamed.Navigator
import unnamed.OnlineGridStack
import unnamed.PostsSection
import unnamed.ProfileGridStackUIModel
import unnamed.VentureCityDetailsGrid

@Suppress("kotlin:S117")
internal class VentureCityDetailsGridClick(
    private val navigator: Navigator,
    private val activity: VentureCityDetailsActivity,
) : Function1<Identifiable, Unit> {
    /**
     * As a Function1 over Identifiable, an instance can be handed straight to ProfiledGrid as its
     * onStackClick handler.
     */
    override fun invoke(identifier: Identifiable): Unit {
        val uIModel:
            ProfileGridStackUIModel? =
            identifier as? ProfileGridStackUIModel
        if (uIModel != null) {
            when (uIModel) {
                OnlineGridStack, PostsSection,
                HereNowGridStack, HereSoonGridItem,
                ->
                    {
                        // Maps the stack to the module the grid screen loads, for example
                        // HereNowGridStack to VENTURE_VISITING_NOW. The outer branch admits only
                        // these four stacks, so the else is not reached.
                        val gridModule =
                            when (uIModel) {
                                OnlineGridStack -> GridModule.VENTURE_ONLINE_NOW
                                PostsSection -> GridModule.VENTURE_AMBASSADORS
                                HereNowGridStack -> GridModule.VENTURE_VISITING_NOW
                                HereSoonGridItem -> GridModule.VENTURE_VISITING_SOON
                                else -> error("Stack Identifier not supported.")
                            }

                        navigator.navigate(
                            VentureCityDetailsGrid(
                                refreshType = gridModule,
                            ),
                        )
                    }

                EventsGridStack -> {
                    // The events list is scoped to the city the activity holds when the tap
                    // happens.
                    val locationInfo =
                        activity.getCity()
                    navigator.navigate(
                        EventsList(
                            locationInfo = locationInfo,
                        ),
                    )
                }
            }
        }
    }
}
