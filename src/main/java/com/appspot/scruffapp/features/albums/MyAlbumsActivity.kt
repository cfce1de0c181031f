/*
 * Shows the user's own albums. It inflates a layout with one fragment container and adds
 * MyAlbumsFragment to it on a fresh start. Its view model is built from the launching intent.
 * While the activity is visible, it listens to the view model's events and sets FLAG_SECURE when a
 * ScreenshotPolicyChanged event disallows screenshots. onCreate reads binding only after
 * super.onCreate, so getContentView must have run by then, or the lateinit access throws.
 */
package com.appspot.scruffapp.features.albums

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityMyAlbumsBinding
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvent5
import unnamed.IntentHolder
import unnamed.ScreenshotPolicyChanged
import androidx.viewbinding.ViewBindings
import io.reactivex.disposables.Disposable

class MyAlbumsActivity : AppCompatBaseActivity() {
    private lateinit var binding: ActivityMyAlbumsBinding

    private val _viewModel: MyAlbumsViewModel by viewModel {
        parametersOf(IntentHolder(intent))
    }

    /**
     * Names this screen's startup analytics event under the Albums category.
     */
    override fun getStartupTarget(): AnalyticsEvent5 {
        return AnalyticsEvent5(
            category = AppEventCategory.Albums,
            source = AnalyticsSourceScreen.MyAlbums,
            name = "my_albums",
        )
    }

    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = super.onSetupVisibleActivityRxJavaEventSubscriptions()
        // Only a ScreenshotPolicyChanged event with screenshotsAllowed false has an effect. A true
        // value never clears a flag already set.
        val subscription = _viewModel.eventsHolder.observable.subscribe { event ->
            if (event is ScreenshotPolicyChanged) {
                if (!event.screenshotsAllowed) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE,
                    )
                }
            }
        }
        // Returns the inherited subscriptions with this one appended, so none of the base ones are
        // lost.
        return subscriptions + listOf(subscription)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle(com.appspot.scruffapp.R.string.my_albums_header_title)
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    binding.fragmentContainer.id,
                    MyAlbumsFragment(),
                    null
                )
            }
        }
    }

    override fun getContentView(): View? {
            // The guard makes repeated calls return the same view instead of inflating a new one.
            if (!::binding.isInitialized) {
                val view = layoutInflater.inflate(R.layout.my_albums_activity, null, false)
                // A layout without fragment_container fails here with a NullPointerException that
                // names the missing id.
                val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragment_container) as FrameLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
                    )
                binding = ActivityMyAlbumsBinding(view as ConstraintLayout, fragmentContainer)
            }
            return binding.root
        }

    /**
     * Points to the same layout that getContentView inflates.
     */
    override fun getLayoutResId(): Int =
        R.layout.my_albums_activity
}
