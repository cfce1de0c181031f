/*
 * Navigator registered as "navigation". Both factory overrides return a new NavigationGraph bound
 * to this navigator.
 */
package unnamed

@NavigatorName("navigation")
class GraphNavigator(navigatorProvider: NavigatorRegistry) : androidx.navigation.j(navigatorProvider) {

    override fun a(): androidx.navigation.h {
        return NavigationGraph(this)
    }

    override fun k_3(): NavigationDestination {
        return NavigationGraph(this)
    }
}
