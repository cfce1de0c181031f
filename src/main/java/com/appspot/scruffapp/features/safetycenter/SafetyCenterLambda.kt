/*
 * Renders SafetyCenterScreen with a hard-coded copy of the pages that SafetyCenterActivity builds,
 * and with no-op callbacks. Nothing links it to a view model, so taps neither navigate nor track.
 * The page list repeats the activity's list with named arguments, so a change to the articles has
 * to be made in both places for the two to match.
 */
package com.appspot.scruffapp.features.safetycenter

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.ArticleRef
import unnamed.ArticleSection
import unnamed.PageContent
import unnamed.PagedState

/**
 * A stored composable value rather than a function, so callers can hand it around and invoke it;
 * it is internal to the module.
 */
internal val SafetyCenterLambda: @Composable () -> Unit = @Composable {
    // Same structure as the activity: a privacy page with two headed sections of four and six
    // articles, and a sexual-health page whose single section has a null image and a null title,
    // so its articles appear without a section header. onMoreTapped and onNavigateUp do nothing
    // here.
    SafetyCenterScreen(
        PagedState(
            listOf(
                PageContent(
                    headline = R.string.safety_privacy_title,
                    sections = listOf(
                        ArticleSection(
                            headerImageDrawableResId = R.drawable.safety_privacy_personal_background,
                            headerTitleResId = R.string.safety_personal_header,
                            articleRefs = listOf(
                                ArticleRef(
                                    titleResId = R.string.safety_privacy,
                                    url = "/app/faqs/privacy",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_location_data_sharing,
                                    url = "/app/faqs/location_data_sharing",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_location_security,
                                    url = "/app/faqs/location_security",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_ad_neworks,
                                    url = "/app/faqs/ad_networks",
                                ),
                            )
                        ),
                        ArticleSection(
                            headerImageDrawableResId = R.drawable.safety_privacy_settings_background,
                            headerTitleResId = R.string.safety_settings_header,
                            articleRefs = listOf(
                                ArticleRef(
                                    titleResId = R.string.safety_screenshot_and_content_protection,
                                    url = "/app/faqs/screenshot_and_content_protection",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_hide_your_distance,
                                    url = "/app/faqs/hide_your_distance",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_stealth_mode,
                                    url = "/app/faqs/stealth_mode",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_hide_your_age,
                                    url = "/app/faqs/hide_your_age",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_profile_download_request,
                                    url = "/app/faqs/profile_download_request",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_delete_my_profile,
                                    url = "/app/faqs/delete_my_profile",
                                ),
                            )
                        ),
                    )
                ),
                PageContent(
                    headline = R.string.safety_sex_health_title,
                    sections = listOf(
                        ArticleSection(
                            headerImageDrawableResId = null,
                            headerTitleResId = null,
                            articleRefs = listOf(
                                ArticleRef(
                                    titleResId = R.string.safety_safersex,
                                    url = "/app/faqs/safersex",
                                ),
                                ArticleRef(
                                    titleResId = R.string.safety_identity,
                                    url = "/app/faqs/identity",
                                ),
                            )
                        )
                    )
                ),
            )
        ),
        onMoreTapped = { },
        onNavigateUp = { },
    )
}
