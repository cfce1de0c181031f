/*
 * Shows the safety center as a set of help-article pages and opens the chosen article in a web
 * page. The path data takes is: onSetupViews builds a fixed PagedState and stores it in the view
 * model's mutableEvents. renderContent observes the matching events LiveData and draws
 * SafetyCenterScreen from it. A tapped article's url is pushed into mutableSubject as an
 * OpenArticleEvent and is also tracked. The subscription set up in
 * onSetupAliveActivityRxJavaEventSubscriptions receives that event from subject and navigates to
 * the article's path.
 */
package com.appspot.scruffapp.features.safetycenter

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.ComposeActivity
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.daldario.enums.appevent.AppEventCategory
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ArticleRef
import unnamed.ArticleSection
import unnamed.NearbyViewedEvent
import unnamed.OpenArticleEvent
import unnamed.PageContent
import unnamed.PagedState

import unnamed.ScreenAnalyticsEvent

/**
 * Compose-based screen whose state and outgoing article events both go through
 * SafetyCenterViewModel rather than being held in the activity.
 */
class SafetyCenterActivity : ComposeActivity() {
    /**
     * Startup analytics target: the screen name "safety" in the Account category.
     */
    override fun getStartupTarget(): ScreenAnalyticsEvent =
        ScreenAnalyticsEvent(AppEventCategory.Account, screenName = "safety")

    /**
     * Resolved lazily through Koin, so the same view model instance serves both the Rx
     * subscription and the composable.
     */
    private val viewModel: SafetyCenterViewModel by viewModel()

    /**
     * Returns a one-element list holding the subscription to the view model's subject; building it
     * on an empty list keeps room for more disposables.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        // Only OpenArticleEvent is handled; any other event type from subject falls through the
        // when and is ignored.
        return emptyList<Disposable>() + viewModel.subject
            .subscribe { event ->
                when (event) {
                    is OpenArticleEvent ->
                        ActivityNavigator.navigateToWebPage(this@SafetyCenterActivity, event.path, null)
                }
            }
    }

    /**
     * Calls super first, then publishes the page data, so the observed LiveData moves from its
     * empty initial state to this content.
     */
    override fun onSetupViews(savedInstanceState: Bundle?) {
        super.onSetupViews(savedInstanceState)
        // Two pages: privacy, with a personal section of four articles and a settings section of
        // six, and sexual health, with one section of two. Each article pairs a string resource
        // with a site-relative path that is later passed unchanged to navigateToWebPage.
        val content = listOf(
            PageContent(
                R.string.safety_privacy_title,
                listOf(
                    ArticleSection(
                        R.drawable.safety_privacy_personal_background,
                        R.string.safety_personal_header,
                        listOf(
                            ArticleRef(
                                R.string.safety_privacy,
                                "/app/faqs/privacy",
                            ),
                            ArticleRef(
                                R.string.safety_location_data_sharing,
                                "/app/faqs/location_data_sharing",
                            ),
                            ArticleRef(
                                R.string.safety_location_security,
                                "/app/faqs/location_security",
                            ),
                            ArticleRef(
                                R.string.safety_ad_neworks,
                                "/app/faqs/ad_networks",
                            ),
                        )
                    ),
                    ArticleSection(
                        R.drawable.safety_privacy_settings_background,
                        R.string.safety_settings_header,
                        listOf(
                            ArticleRef(
                                R.string.safety_screenshot_and_content_protection,
                                "/app/faqs/screenshot_and_content_protection",
                            ),
                            ArticleRef(
                                R.string.safety_hide_your_distance,
                                "/app/faqs/hide_your_distance",
                            ),
                            ArticleRef(
                                R.string.safety_stealth_mode,
                                "/app/faqs/stealth_mode",
                            ),
                            ArticleRef(
                                R.string.safety_hide_your_age,
                                "/app/faqs/hide_your_age",
                            ),
                            ArticleRef(
                                R.string.safety_profile_download_request,
                                "/app/faqs/profile_download_request",
                            ),
                            ArticleRef(
                                R.string.safety_delete_my_profile,
                                "/app/faqs/delete_my_profile",
                            ),
                        )
                    ),
                )
            ),
            PageContent(
                R.string.safety_sex_health_title,
                listOf(
                    ArticleSection(
                        null,
                        null,
                        listOf(
                            ArticleRef(
                                R.string.safety_safersex,
                                "/app/faqs/safersex",
                            ),
                            ArticleRef(
                                R.string.safety_identity,
                                "/app/faqs/identity",
                            ),
                        )
                    )
                )
            ),
        )

        // Setting value rather than posting means this must run on the main thread, which holds
        // for onSetupViews.
        viewModel.mutableEvents.value = PagedState(content)
    }

    /**
     * Draws the screen and turns an article tap into an event plus a tracking call.
     */
    @Composable
    override fun renderContent() {
        // Until onSetupViews has set a value, the screen renders a PagedState with no pages, so it
        // shows no content.
        val content by viewModel.events.observeAsState(PagedState(emptyList()))
        // The arguments are the observed state, the article-tap handler and finish for the
        // navigate-up action.
        SafetyCenterScreen(
            content,
            { url ->
                viewModel.mutableSubject.onNext(OpenArticleEvent(url))
                // Tracking happens right after onNext, so a view is recorded with its path for
                // each tap, whether or not the navigation succeeds.
                viewModel.repository.trackEvent(
                    NearbyViewedEvent(
                        AppEventCategory.Profile,
                        "safety_article_viewed",
                        mapOf("path" to url), null, null, false, 104
                    )
                )
            },
            ::finish,
            currentComposer, 0,
        )
    }

}
