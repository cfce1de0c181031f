/*
 * Draws one slot of a targets row from an index. Any index past the end of the list shows the
 * optional extra element. Otherwise the target at that index is rendered as a large tag. The tag's
 * label and icon come from matching the target's kind (a fixed group, a favorites folder, or
 * send-directly) and, for groups, the specific group. Selection swaps the theme colors, and a
 * disabled target is dimmed. Tapping the tag passes the whole item to onTargetTap, and an optional
 * prefix adds a per-index test tag.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.components.tags.TagContent
import com.daldario.designsystem.components.tags.TagDefaults
import com.daldario.enums.moments.MomentTargetGroup
import unnamed.CustomFolder
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.DefaultFolder
import androidx.compose.ui.Modifier
import unnamed.FavoriteFolderKey
import unnamed.MomentTargetGroupKey
import unnamed.MomentTargetGroupUiModel
import unnamed.MomentTargetSendDirectlyKind
import unnamed.OtherFolder
import androidx.compose.ui.semantics.testTagsAsResourceId
import unnamed.TargetsRowScope
import androidx.compose.ui.semantics.semantics

internal class MomentTargetsListLambda3(
    targets: List<MomentTargetGroupUiModel>,
    extraElement: (@Composable () -> Unit)?,
    testTagPrefix: String?,
    onTargetTap: (MomentTargetGroupUiModel) -> Unit,
) {
    private val targets = targets
    private val extraElement = extraElement
    private val testTagPrefix = testTagPrefix
    private val onTargetTap = onTargetTap

    @Composable
    operator fun invoke(
        scope: TargetsRowScope,
        index: Int,
    ) {
        // Any index at or past targets.size counts as the extra slot. With 3 targets, index 3
        // shows extraElement, and when extraElement is null that slot renders nothing.
        if (index >=
            targets.size
        ) {
            extraElement?.invoke()
            // Returning here keeps the tag code below from running for the extra slot.
            return
        }

        // getOrNull also yields null for a negative index, so such an index renders nothing
        // instead of throwing.
        targets.getOrNull(index = index) ?.let { item ->
            val selected = item.isSelected
            // Disabled targets are drawn at 60 percent opacity, but this code still passes them
            // the same onClick, so onTargetTap can still receive them.
            val alpha = if (item.isEnabled) 1f else 0.6f

            // Declared as var so the test-tag modifiers can be chained after the alpha when a
            // prefix is given.
            var modifier =
                Modifier.alpha(
                    alpha = alpha,
                )

            // Without a prefix, no semantics node or test tag is added, and the modifier is only
            // the alpha.
            if (testTagPrefix != null) {
                // testTagsAsResourceId exposes the test tag as a resource id to UI tooling outside
                // Compose, and mergeDescendants false leaves child semantics separate. The tag is
                // prefix, underscore, then index, so prefix "targets" at index 2 gives
                // "targets_2".
                modifier = modifier.then(
                    Modifier.semantics(
                        mergeDescendants = false,
                        properties = {
                                testTagsAsResourceId = true
                            },
                    )
                        .testTag(
                            tag = "${testTagPrefix}_$index",
                        ),
                )
            }

            // Label and icon are chosen by two separate whens over the same target, neither with
            // an else branch. Adding a target kind or group therefore means covering it in both
            // places.
            TagContent(
                text =
                    when (val target = item.target) {
                        is MomentTargetGroupKey -> {
                            // Each fixed group maps to its own string resource, except Nearby,
                            // which reuses the grid's nearby tab label.
                            when (target.group) {
                                MomentTargetGroup.Mutual -> {
                                    stringResource(
                                        id = R.string.moments_target_group_its_mutual,
                                    )
                                }
                                MomentTargetGroup.Nearby -> {
                                    stringResource(
                                        id = R.string.grid_nearby_tab,
                                    )
                                }
                                MomentTargetGroup.RecentlyChatted -> {
                                    stringResource(
                                        id = R.string.moments_target_group_recently_chatted,
                                    )
                                }
                                MomentTargetGroup.TheyUnlocked -> {
                                    stringResource(
                                        id = R.string.moments_target_group_they_unlocked,
                                    )
                                }
                                MomentTargetGroup.TheyWoofed -> {
                                    stringResource(
                                        id = R.string.moments_target_group_they_woofed,
                                    )
                                }
                                MomentTargetGroup.YouUnlocked -> {
                                    stringResource(
                                        id = R.string.moments_target_group_you_unlocked,
                                    )
                                }
                                MomentTargetGroup.YouWoofed -> {
                                    stringResource(
                                        id = R.string.moments_target_group_you_woofed,
                                    )
                                }
                            }
                        }
                        is FavoriteFolderKey -> {
                            // Custom and other folders show the name stored on the folder, while
                            // the default folder shows the localized favorites title instead.
                            when (val folder = target.folder) {
                                is CustomFolder -> {
                                    folder.name
                                }
                                is DefaultFolder -> {
                                    stringResource(
                                        id = R.string.grid_menu_favorites_title,
                                    )
                                }
                                is OtherFolder -> {
                                    folder.name
                                }
                            }
                        }
                        is MomentTargetSendDirectlyKind -> {
                            stringResource(
                                id = R.string.moments_target_group_send_directly,
                            )
                        }
                    },
                modifier = modifier,
                background =
                    if (selected
                    ) {
                        // Colors are read from the current theme during composition, so a theme
                        // change recomposes the tag with the new colors.
                        ThemeLocal.localTheme.current.colors.tagSelectedBackground
                    } else {
                        ThemeLocal.localTheme.current.colors.tagBackground
                    },
                size = TagDefaults.Size.Large,
                contentColor =
                    if (selected
                    ) {
                        // Background and content color switch on the same selected flag, so they
                        // always change together as a pair.
                        ThemeLocal.localTheme.current.colors.tagSelectedContent
                    } else {
                        ThemeLocal.localTheme.current.colors.tagContent
                    },
                indication = false,
                leadingIcon =
                    {
                        val target = item.target
                        Image(
                            painter =
                                painterResource(
                                    id =
                                        when (target) {
                                            is FavoriteFolderKey -> {
                                                // Every favorites folder shares one icon, whatever
                                                // its kind, unlike the label, which varies by
                                                // folder.
                                                R.drawable.ic_moments_favorites
                                            }
                                            is MomentTargetGroupKey -> {
                                                // Icons are not unique per group. Both unlocked
                                                // groups share one icon and both woofed groups share
                                                // another, so only the label tells the direction
                                                // apart.
                                                when (target.group) {
                                                    MomentTargetGroup.Mutual -> {
                                                        R.drawable.ic_relationships_handshake
                                                    }
                                                    MomentTargetGroup.Nearby -> {
                                                        R.drawable.ic_moments_nearby
                                                    }
                                                    MomentTargetGroup.RecentlyChatted -> {
                                                        R.drawable.ic_moments_balloon
                                                    }
                                                    MomentTargetGroup.TheyUnlocked -> {
                                                        R.drawable.ic_moments_unlocked
                                                    }
                                                    MomentTargetGroup.TheyWoofed -> {
                                                        R.drawable.ic_moments_woof
                                                    }
                                                    MomentTargetGroup.YouUnlocked -> {
                                                        R.drawable.ic_moments_unlocked
                                                    }
                                                    MomentTargetGroup.YouWoofed -> {
                                                        R.drawable.ic_moments_woof
                                                    }
                                                }
                                            }
                                            is MomentTargetSendDirectlyKind -> {
                                                // Send-directly uses the add icon. Every icon is
                                                // decorative, with a null content description, and
                                                // sized by the small icon sizing role.
                                                R.drawable.ic_add
                                            }
                                        },
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier.size(
                                    size =
                                        SizingRoles.Icon.S
                                            .dp,
                                ),
                        )
                    },
                onClick =
                {
                    onTargetTap(
                        item,
                    )
                },
            )
        }
    }
}
