package unnamed

import androidx.fragment.app.Fragment

/** A screen shown for an in-app route; a RouteFragmentFactory builds the one that fits a route. */
abstract class RouteFragment : Fragment()
