package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.appspot.scruffapp.HomeActivity
import com.appspot.scruffapp.HomeActivityTab
import com.appspot.scruffapp.R

/** Tab switches of the home screen's bottom bar. */
object HomeNavigation {
    /**
     * Shows [tab]'s screen in the home navigation host as a bottom bar switch: the back stack is cut
     * back to the graph's start (saving the left tab's state), and the tab's saved state is restored.
     */
    @JvmStatic
    fun navigateToTab(activity: HomeActivity, tab: HomeActivityTab) {
        val controller = Navigation.findNavController(activity, R.id.nav_fragment_container)
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(controller.graph.findStartDestination().id, inclusive = false, saveState = true)
            .build()
        controller.navigate(tab.screenId, null, options)
    }
}
