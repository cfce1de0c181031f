// The tree's InsightsBase (a place the app can navigate to) under the name RouteFragmentFactory and
// ChatViewActivity give it.
package unnamed

typealias AppRoute = InsightsBase
