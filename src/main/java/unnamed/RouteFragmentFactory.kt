package unnamed

/** Builds the fragment that shows a given route, or returns null when it does not handle that route. */
interface RouteFragmentFactory {
	fun createFragment(route: AppRoute?): RouteFragment?
}
