/*
 * Shows a Compose navigation bar above a view pager in one inflated layout, both reached through
 * the stored binding. onViewCreated binds the view, sets the bar's content, then calls super.
 * setUpPager attaches the adapter and page callback to the same pager. Tab taps move the pager,
 * and the bar's highlight comes from selectedTabIndex.
 */
package com.appspot.scruffapp.features.livestyleguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.daldario.screens.app.AppTheme
import com.daldario.screens.theme.component.L2NavigationBar

class L2NavigationStyleGuideFragment : BaseFragment() {

    /**
     * Set only between onViewCreated and onDestroyView; the !! uses below need that window.
     */
    var binding: L2ViewPagerBinding? = null
    /**
     * Compose state read by the bar, so each write recomposes the highlight; starts on the first
     * tab.
     */
    val selectedTabIndex = mutableIntStateOf(0)

    /**
     * Eight sample tabs covering notification dots, a long title and two hidden items.
     */
    val tabs = listOf(
        TabItem(title = "Tab"),
        TabItem(hasNotificationDot = true, title = "Account", isHidden = true),
        TabItem(title = "Tab 2"),
        TabItem(hasNotificationDot = true, title = "Search", isHidden = true),
        TabItem(title = "Very long tab name"),
        TabItem(title = "Tab 6", hasNotificationDot = true),
        TabItem(title = "Tab 7"),
        TabItem(title = "Tab 8")
    )

    val pageChangeCallback = L2PageChangeCallback(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.l2_viewpager_fragment, container, false)
    }

    override fun setUpPager(view: View, savedInstanceState: Bundle?) {
        // Precondition: onViewCreated must already have stored the binding, or the !! throws.
        binding!!.pager.apply {
            adapter = L2TabPagerAdapter(this@L2NavigationStyleGuideFragment)
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no reference to the destroyed views survives.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pagerBinding = L2ViewPagerBinding.bind(view)
        binding = pagerBinding

        // Set up ComposeView with L2NavigationBar
        pagerBinding.tabs.apply {
            // Disposes the composition with the view tree's lifecycle owner, not on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Column {
                        // A tap only changes the pager page; long presses and the trailing content
                        // do nothing.
                        L2NavigationBar(
                            selectedIndex = selectedTabIndex.intValue,
                            items = tabs,
                            onTabSelected = { index ->
                                binding!!.pager.setCurrentItem(index)
                            },
                            onTabLongPress = { _ -> }
                        ) { }
                    }
                }
            }
        }

        // Runs after the binding is stored, so any later setUpPager call finds it set.
        super.onViewCreated(view, savedInstanceState)
    }
}
