/*
 * Hosts the event details screen: it works out which event to show from the launching intent, puts
 * an EventDetailsFragment for that id into the fragment container, and swaps in a members-going
 * grid when the view model emits a MembersGoingSelected event. The event is resolved by
 * loadEventDto and kept in cachedEvent, which the view model's creation, the fragment's arguments
 * and the saved state all read. A new intent clears that cache so the next lookup reads the new
 * intent. On recreation onCreate restores only the saved id before the first fragment is shown.
 */
package com.appspot.scruffapp.features.events

import android.content.Intent
import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.dto.events.EventDTO
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.events.details.EventDetailsViewModel
import com.squareup.moshi.Moshi
import io.reactivex.disposables.Disposable
import java.io.IOException
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.OpenAttendeeList as MembersGoingSelected

class EventDetailsActivity : AppCompatBaseActivity() {
    override fun getLayoutResId() = R.layout.event_details_activity

    /**
     * Created lazily on first access, which calls loadEventDto, so the id given to the view model
     * comes from whatever intent or restored state is in place at that moment.
     */
    private val viewModel: EventDetailsViewModel by lazyMonitoredViewModel { parametersOf(loadEventDto().remoteId) }

    private val moshi: Moshi by inject()

    /**
     * Null means nothing usable has been resolved yet, in which case loadEventDto parses the
     * intent again.
     */
    private var cachedEvent: EventDTO? = null

    override fun handleNewIntent(newIntent: Intent) {
        super.handleNewIntent(newIntent)

        intent = newIntent
        // Clearing the cache after swapping the intent makes loadEventDto parse the new intent
        // instead of returning the previous event.
        cachedEvent = null

        showDetailsFragment()
    }

    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subs = super.onSetupVisibleActivityRxJavaEventSubscriptions()

        val membersGoingSubscription = viewModel.eventSource
            .ofType(MembersGoingSelected::class.java)
            .subscribe {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.slide_push_enter, R.anim.fade_scale_push_exit,
                        R.anim.fade_scale_pop_enter, R.anim.slide_pop_exit
                    )
                    // Detaching rather than removing keeps the details fragment in the manager, so
                    // popping this back stack entry re-attaches it.
                    supportFragmentManager.findFragmentByTag("EVENT_DETAILS_FRAGMENT")?.also {
                        detach(it)
                    }

                    val eventGridFragment =
                        MembersGoingGridFragment().apply {
                            arguments =
                                Bundle().apply { putSerializable("grid_module_source", GridModule.RSVP) }
                        }
                    add(R.id.fragment_container, eventGridFragment, "MEMBERS_GOING_GRID_FRAGMENT_TAG")
                    // Back navigation reverses this transaction, removing the grid and
                    // re-attaching the details fragment.
                    addToBackStack("EVENT_DETAILS_FRAGMENT_BACKSTACK")
                    commit()
                }
            }

        return subs + listOf(membersGoingSubscription)
    }

    fun loadEventDto(): EventDTO {
        if (cachedEvent == null) {
            // First source is an "event" extra holding the event as JSON; malformed JSON yields
            // null here instead of throwing.
            cachedEvent = intent.extras
                ?.getString("event")
                ?.let { jsonString ->
                    val adapter = moshi.adapter(EventDTO::class.java)
                    try {
                        adapter.fromJson(jsonString)
                    } catch (_: IOException) {
                        null
                    }
                }

            // Deep links carry the event id as the last path segment
            if (cachedEvent == null) {
                // For example, a link ending in /events/123 gives remoteId 123, while a
                // non-numeric segment gives null.
                cachedEvent = intent.data?.let { uri ->
                    uri.lastPathSegment?.let { lastPathSegment ->
                        try {
                            EventDTO(remoteId = lastPathSegment.toLong())
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }
                }
            }
        }

        // The -1 fallback is not stored, so each call parses the intent again and
        // onSaveInstanceState saves nothing in this case.
        return cachedEvent ?: EventDTO(remoteId = -1)
    }

    fun showDetailsFragment() {
        supportFragmentManager.beginTransaction().apply {
            val eventId = loadEventDto().remoteId
            val eventDetailsFragment =
                EventDetailsFragment().apply {
                    arguments = Bundle().apply { putLong("event_id", eventId) }
                }
            // replace swaps out whatever the container holds, so a call after a new intent shows
            // the details for the new id.
            replace(
                R.id.fragment_container,
                eventDetailsFragment,
                "EVENT_DETAILS_FRAGMENT"
            )

            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // A restored id becomes the cache, so loadEventDto skips intent parsing; the restored
            // event carries only remoteId.
            if (it.containsKey("event_id")) {
                val eventId = it.getLong("event_id")
                val event = EventDTO(remoteId = eventId)
                cachedEvent = event
            }
        }

        // Runs after the restore so the fragment receives the restored id.
        showDetailsFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only a resolved event is saved.
        cachedEvent?.let { event ->
            outState.putLong("event_id", event.remoteId)
        }
    }
}
