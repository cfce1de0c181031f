/*
 * Draws the rows of a privacy settings card whose content holds tap actions and switches, as a
 * three-argument composable body run by the composer. Action rows come first and switch rows
 * follow. Both kinds take their position from one counter that the caller creates and shares, so
 * each row gets the next index in drawing order. Each action row gets a click handler that is
 * stored in the composer and rebuilt only when the tap callback or the action changes. Each switch
 * row picks a title, a description that depends on whether the switch is on and, for one switch,
 * an extra highlighted text, then passes the raw toggle callback straight through.
 */
package com.daldario.screens.settings.privacy

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import unnamed.Mapper
import unnamed.PrivacySettingsActionId
import unnamed.PrivacySettingsActionsContent
import unnamed.PrivacySettingsSectionContent
import unnamed.getStringResource
import unnamed.highlightedStringResource

/**
 * content is cast to PrivacySettingsActionsContent on every call, so the caller must only hand in
 * that kind of section. itemIndex is mutated while rows are drawn, and totalItems is the caller's
 * sum of actions and switches.
 */
internal class PrivacySettingsActionsContentLambda(
    private val content: PrivacySettingsSectionContent,
    private val itemIndex: Ref.IntRef,
    private val totalItems: Int,
    private val onActionTap: (PrivacySettingsActionId) -> Unit,
    private val onSwitchToggle: Function2
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the card scope, p2 the composer and p3 the change flags; the result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val `$this$MolListSectionCard` = p1 as Mapper
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        // The composer decides from the change flags whether this body must run. When it need not,
        // the earlier output is kept by skipping to the group end, and the shared counter is not
        // advanced.
        if (!`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 17) != 16)) {
            `$composer`.skipToGroupEnd()
            return Unit
        }
        // Actions
        `$composer`.startGroup(-2013166852)
        // This cast throws ClassCastException if the section holds any other content type.
        for (action in (content as PrivacySettingsActionsContent).actions) {
            // Post-increment takes the current value and then advances the counter. With a fresh
            // counter at 0 and one action, the action row gets 0 and the first switch row gets 1.
            val index = itemIndex.element++
            val title = when (action) {
                // The title is an expression, so it must cover every action id. A new id needs a
                // branch here and a row branch in the when below.
                PrivacySettingsActionId.DevicePassword -> getStringResource(
                    `$composer`,
                    R.string.settings_device_password_title
                )
            }
            when (action) {
                PrivacySettingsActionId.DevicePassword -> {
                    // Reuse the remembered click callback unless its inputs changed
                    val invalid = `$composer`.changedInstance(onActionTap) or `$composer`.changed(action)
                    // Reads what an earlier composition stored at this position; Composer.Empty
                    // means nothing has been stored yet.
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // A new wrapper is made only on the first composition or after a change.
                        // Otherwise the list item receives the same click object on each
                        // recomposition.
                        onClick = PrivacySettingsActionTapLambda(onActionTap, action)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // index is this row's place in the card and lastIndex gets totalItems. For
                    // example, 1 action and 3 switches give 4, and the action row is passed index
                    // 0. The id string is a fixed tag for this one row.
                    ListItemMolecules.textListItem(
                        title = title,
                        index = index,
                        lastIndex = totalItems,
                        onClick = onClick as Function0,
                        modifier = null,
                        loading = false,
                        icon = null,
                        disabled = false,
                        id = "privacy_startup_lock_button",
                        `$composer` = `$composer`,
                        `$changed` = 0,
                        `$default` = 240
                    )
                }
            }
        }
        // Closes the action group opened above; the switch rows below are drawn outside it.
        `$composer`.endGroup(false)
        // Switches
        (content as PrivacySettingsActionsContent).switchItems.forEachIndexed { _, toggle ->
            val index = itemIndex.element++
            val title = getStringResource(
                `$composer`,
                when (toggle.switchId) {
                    // Each switch id maps to exactly one title resource. The when is exhaustive,
                    // so a new switch id needs a title here, a description below and the same
                    // title in the section list renderer, which repeats this mapping.
                    PrivacySettingsSwitchId.ShowSensitiveContent -> R.string.privacy_editor_list_sensitive_content_title
                    PrivacySettingsSwitchId.ShowExplicitContent -> R.string.app_accessibility_sensitive_content_filter_title
                    PrivacySettingsSwitchId.HideGlobal -> R.string.privacy_editor_list_global_title
                    PrivacySettingsSwitchId.PrivateProfilePhotos -> R.string.private_profile_photos_toggle_title
                    PrivacySettingsSwitchId.HideAlerts -> R.string.privacy_editor_list_alerts_title
                    PrivacySettingsSwitchId.Overnight -> R.string.privacy_editor_list_overnight_title
                    PrivacySettingsSwitchId.HideMessagePreview -> R.string.privacy_editor_list_preview_title
                    PrivacySettingsSwitchId.HideAge -> R.string.privacy_editor_list_hide_age_title
                    PrivacySettingsSwitchId.HideDistance -> R.string.privacy_editor_list_hide_distance_title
                    PrivacySettingsSwitchId.HideDiscoverMostWoofd -> R.string.privacy_editor_discover_hide_most_woofd_title
                    PrivacySettingsSwitchId.HideTrendingMoments -> R.string.privacy_editor_discover_hide_trending_moments_title
                    PrivacySettingsSwitchId.HideNearbyMoments -> R.string.privacy_editor_discover_hide_nearby_moments_title
                    PrivacySettingsSwitchId.HideDiscover -> R.string.privacy_editor_hide_discover_insights_title
                    PrivacySettingsSwitchId.HideStats -> R.string.privacy_editor_list_hide_stats1_title
                    PrivacySettingsSwitchId.HideStats2 -> R.string.privacy_editor_list_hide_stats2_title
                    PrivacySettingsSwitchId.HideStats3 -> R.string.privacy_editor_list_hide_stats3_title
                    PrivacySettingsSwitchId.HideStats4 -> R.string.privacy_editor_list_hide_stats4_title
                    PrivacySettingsSwitchId.DisableVideoChat -> R.string.profile_editor_video_chat_app_settings_title
                    PrivacySettingsSwitchId.DisableReadReceipts -> R.string.read_receipts
                    PrivacySettingsSwitchId.DisableTripCreation -> R.string.privacy_editor_list_venture_trips_title
                    PrivacySettingsSwitchId.DisableTravelIndicator -> R.string.privacy_editor_list_venture_travel_indicator_title
                }
            )
            // The description depends on the switch id and on its checked state. For example,
            // HideAge when on picks the hide-age enabled description and when off the disabled
            // one. ShowExplicitContent is the only id whose description ignores the checked state.
            val description = getStringResource(
                `$composer`,
                when (toggle.switchId) {
                    // This branch and those after it follow the same pattern: checked selects the
                    // enabled text and unchecked selects the disabled text.
                    PrivacySettingsSwitchId.ShowSensitiveContent -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_sensitive_content_enabled_description
                        } else {
                            R.string.privacy_editor_list_sensitive_content_disabled_description
                        }
                    }

                    // The plain description is fixed whatever the state, and its highlighted part
                    // is built separately in annotatedDescription below.
                    PrivacySettingsSwitchId.ShowExplicitContent -> R.string.privacy_editor_explicit_content_description
                    PrivacySettingsSwitchId.HideGlobal -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_global_enabled_description
                        } else {
                            R.string.privacy_editor_list_global_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.PrivateProfilePhotos -> {
                        if (toggle.isChecked) {
                            R.string.private_profile_photos_toggle_enabled_description
                        } else {
                            R.string.private_profile_photos_toggle_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideAlerts -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_alerts_enabled_description
                        } else {
                            R.string.privacy_editor_list_alerts_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.Overnight -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_overnight_enabled_description
                        } else {
                            R.string.privacy_editor_list_overnight_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideMessagePreview -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_preview_enabled_description
                        } else {
                            R.string.privacy_editor_list_preview_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideAge -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_age_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_age_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideDistance -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_distance_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_distance_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideDiscoverMostWoofd -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_discover_hide_most_woofd_enabled_description
                        } else {
                            R.string.privacy_editor_discover_hide_most_woofd_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideTrendingMoments -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_discover_hide_trending_moments_enabled_description
                        } else {
                            R.string.privacy_editor_discover_hide_trending_moments_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideNearbyMoments -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_discover_hide_nearby_moments_enabled_description
                        } else {
                            R.string.privacy_editor_discover_hide_nearby_moments_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideDiscover -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_hide_discover_insights_enabled_description
                        } else {
                            R.string.privacy_editor_hide_discover_insights_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideStats -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_stats1_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_stats1_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideStats2 -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_stats2_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_stats2_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideStats3 -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_stats3_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_stats3_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.HideStats4 -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_hide_stats4_enabled_description
                        } else {
                            R.string.privacy_editor_list_hide_stats4_disabled_description
                        }
                    }

                    // The video chat and read receipts switches take their descriptions from
                    // profile editor resources, but their checked state still selects between the
                    // enabled and disabled text.
                    PrivacySettingsSwitchId.DisableVideoChat -> {
                        if (toggle.isChecked) {
                            R.string.profile_editor_video_chat_app_settings_enabled_description
                        } else {
                            R.string.profile_editor_video_chat_app_settings_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.DisableReadReceipts -> {
                        if (toggle.isChecked) {
                            R.string.profile_editor_read_receipts_app_settings_enabled_description
                        } else {
                            R.string.profile_editor_read_receipts_app_settings_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.DisableTripCreation -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_venture_trips_enabled_description
                        } else {
                            R.string.privacy_editor_list_venture_trips_disabled_description
                        }
                    }

                    PrivacySettingsSwitchId.DisableTravelIndicator -> {
                        if (toggle.isChecked) {
                            R.string.privacy_editor_list_venture_travel_indicator_enabled_description
                        } else {
                            R.string.privacy_editor_list_venture_travel_indicator_disabled_description
                        }
                    }
                }
            )
            // Only ShowExplicitContent gets an extra highlighted text; every other switch passes
            // null here.
            val annotatedDescription = when (toggle.switchId) {
                PrivacySettingsSwitchId.ShowExplicitContent -> {
                    // The highlighted text is built from its own highlight resource under a fixed
                    // key. It is passed to the row together with the plain description, not in its
                    // place.
                    highlightedStringResource(
                        `$composer`,
                        -780521538,
                        R.string.privacy_editor_explicit_content_description_highlight,
                        `$composer`,
                        false
                    )
                }

                else -> {
                    // Opens and at once closes an empty group with its own fixed key, so this
                    // branch still leaves a keyed group at this position even though it draws
                    // nothing.
                    `$composer`.startGroup(1573732013)
                    `$composer`.endGroup(false)
                    null
                }
            }

            // Unlike the action click handlers, onSwitchToggle is neither wrapped nor remembered
            // here. The row gets the raw two-argument callback together with this switch's id, and
            // the pro tag and loading flags come straight from the switch model.
            ListItemMolecules.switchListItem(
                title = title,
                switchId = toggle.switchId,
                checked = toggle.isChecked,
                onToggle = onSwitchToggle,
                index = index,
                lastIndex = totalItems,
                description = description,
                annotatedDescription = annotatedDescription,
                alignTop = false,
                showProContract = toggle.showProTag,
                loading = toggle.isLoading,
                modifier = null,
                `$composer` = `$composer`,
                `$changed` = 0,
                `$changed1` = 0,
                `$default` = 2304
            )
        }
        // Unit is returned whether or not any rows were drawn.
        return Unit
    }
}
