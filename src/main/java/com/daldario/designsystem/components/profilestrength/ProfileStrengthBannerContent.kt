/*
 * Lays out the banner as an avatar with a progress ring, then a column with the label, level badge
 * and message carousel, and places a close icon over them in a centered Box. The caller owns two
 * state holders that connect the parts. The first is a completion flag, which the avatar animation
 * sets and the badge reads. The second is the message index, which the carousel writes and reads
 * back on each recomposition.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ProfileStrengthBannerContent(
    level: Level,
    messages: List<Message>,
    onCloseTap: () -> Unit,
    avatar: @Composable () -> Unit,
    isRingAnimationComplete: MutableState<Boolean>,
    currentMessageIndex: MutableIntState,
) {
    Box(contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileStrengthAvatar(
                level = level,
                avatar = avatar,
                onAnimationComplete = { isRingAnimationComplete.value = true },
            )

            // With weight 1f, the column takes all the width left after the avatar and the 20 dp
            // gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProfileStrengthLabel()
                    ProfileStrengthBadge(level, isRingAnimationComplete.value)
                }

                // The carousel only reports index changes, and this state stores them.
                ProfileStrengthMessageCarousel(
                    index = currentMessageIndex.intValue,
                    messages = messages,
                    onIndexChange = { currentMessageIndex.intValue = it },
                )
            }
        }

        // It comes after the Row, so it draws on top of the content inside the Box.
        CloseIcon(onCloseTap = onCloseTap)
    }
}
