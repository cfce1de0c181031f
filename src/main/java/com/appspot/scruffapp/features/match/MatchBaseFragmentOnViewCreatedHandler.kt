/*
 * Turns a MatchDestination into one fragment transaction on the MatchBaseFragment's child fragment
 * manager. Both branches query the manager with the tags "match_fragment" and
 * "match_success_fragment". Each branch creates a new MatchFragment or MatchSuccessFragment only
 * when the query for its own tag returned null, and otherwise hands the existing instance to the
 * transaction. Each branch ends by calling l(true, true) on its transaction, so both tag strings
 * must stay identical to those used when the fragments are added.
 */
package com.appspot.scruffapp.features.match

import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.ktx.toBundle
import unnamed.MatchDestination
import unnamed.MatchListDestination
import unnamed.MatchSuccessDestination

internal class MatchBaseFragmentOnViewCreatedHandler(private val fragment: MatchBaseFragment) :
    (MatchDestination) -> Unit {

    override fun invoke(destination: MatchDestination) {
        when (destination) {
            is MatchListDestination -> {
                val fragmentManager = fragment.getChildFragmentManager()
                val matchFragment = fragmentManager.E("match_fragment")
                val matchSuccessFragment = fragmentManager.E("match_success_fragment")
                val transaction = androidx.fragment.app.a(fragmentManager)
                // A null result means no list fragment exists yet, so a fresh one is placed in
                // fragment_container under its tag. The slide_pop animation resources are passed
                // only in the else branch.
                if (matchFragment == null) {
                    transaction.g(R.id.fragment_container, MatchFragment(), "match_fragment")
                } else {
                    transaction.h(R.anim.slide_pop_enter, R.anim.slide_pop_exit, 0, 0)
                    // The success fragment is passed to the transaction only when it exists, so
                    // going back to the list also works if the success screen was never shown.
                    if (matchSuccessFragment != null) {
                        transaction.q(matchSuccessFragment)
                    }
                    transaction.t(matchFragment)
                }
                transaction.l(true, true)
            }
            is MatchSuccessDestination -> {
                val matchSourcePerson = destination.match
                val fragmentManager = fragment.getChildFragmentManager()
                val matchFragment = fragmentManager.E("match_fragment")
                val matchSuccessFragment = fragmentManager.E("match_success_fragment")
                val transaction = androidx.fragment.app.a(fragmentManager)
                transaction.h(R.anim.slide_fade_push_enter, R.anim.slide_fade_push_exit, 0, 0)
                if (matchFragment != null) {
                    transaction.p(matchFragment)
                }
                if (matchSuccessFragment == null) {
                    // The match person becomes the new fragment's arguments Bundle only when the
                    // fragment is first created. An existing success fragment keeps the arguments
                    // it was given earlier.
                    val bundle = matchSourcePerson.toBundle()
                    val successFragment = MatchSuccessFragment()
                    successFragment.setArguments(bundle)
                    transaction.f(R.id.fragment_container, successFragment, "match_success_fragment", 1)
                } else {
                    transaction.t(matchSuccessFragment)
                }
                transaction.l(true, true)
            }
        }
    }
}
