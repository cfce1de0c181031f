package unnamed

import androidx.fragment.app.Fragment

/** Carries the match page fragment whose activity owns the match view models it asks for. */
class MatchOwnerProducer(@JvmField val owner: Fragment)
