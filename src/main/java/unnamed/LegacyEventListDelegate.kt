package unnamed

/**
 * The FragmentDelegate the home screen hands to its legacy event list fragment.
 */
class LegacyEventListDelegate : FragmentDelegate
