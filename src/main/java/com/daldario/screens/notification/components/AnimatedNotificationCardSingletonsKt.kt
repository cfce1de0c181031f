/*
 * Holds composable lambdas, each in an internal top-level val, that draw AnimatedNotificationCard
 * or NotificationCard from sample GridUser data with an empty lambda as the second argument. Most
 * of them put one card in a 160.dp Box, aligned to the bottom center. They differ only in the
 * sample user or in the NotificationCardAnimationPath.basePaths entry they pick. The vals share no
 * state and can be invoked in any order. Two of them are empty and draw nothing.
 */
package com.daldario.screens.notification.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.ChatMessageDomain
import unnamed.GridUser
import unnamed.GridUserSamples
import unnamed.NotificationCardAnimationPath
import unnamed.ProfilePhotoUIModel

/**
 * Draws a card for every base path at once. All of them share the same box and the bottom-center
 * alignment, so they overlap, and the last path drawn sits on top.
 */
internal val lambda_717254906: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // One card per base animation path, stacked in the same box
        for (path in NotificationCardAnimationPath.basePaths) {
            // Modifier.align is reachable only because this call runs inside BoxScope. It
            // overrides the box's Center content alignment for this child alone.
            AnimatedNotificationCard(
                GridUserSamples.sampleC,
                {},
                Modifier.align(Alignment.BottomCenter),
                animationPath = path,
            )
        }
    }
}

internal val lambda_1009853275: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // Index 4 needs basePaths to hold at least five entries. With a shorter list, composing
        // this lambda throws IndexOutOfBoundsException.
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
            animationPath = NotificationCardAnimationPath.basePaths[4],
        )
    }
}

internal val lambda_98094687: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // animationPath is left out, so the parameter's default value in AnimatedNotificationCard
        // decides the motion.
        AnimatedNotificationCard(
            GridUserSamples.sampleB,
            {},
            Modifier.align(Alignment.BottomCenter),
        )
    }
}

internal val lambda_508931229: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
        )
    }
}

internal val lambda_1276429171: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        AnimatedNotificationCard(
            GridUserSamples.sampleE,
            {},
            Modifier.align(Alignment.BottomCenter),
        )
    }
}

internal val lambda_350462586: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
            animationPath = NotificationCardAnimationPath.basePaths[1],
        )
    }
}

internal val lambda_734774906: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // first() throws NoSuchElementException only when basePaths is empty. The fixed-index
        // lambdas above need more entries than that.
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
            animationPath = NotificationCardAnimationPath.basePaths.first(),
        )
    }
}

internal val lambda_555719925: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
            animationPath = NotificationCardAnimationPath.basePaths[2],
        )
    }
}

internal val lambda_509726932: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        AnimatedNotificationCard(
            GridUserSamples.sampleC,
            {},
            Modifier.align(Alignment.BottomCenter),
            animationPath = NotificationCardAnimationPath.basePaths[3],
        )
    }
}

internal val lambda_1229937546: @Composable () -> Unit = {
    val modifier = Modifier.size(160.dp)
    val contentAlignment = Alignment.Center
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // Builds a user from GridUser(0, 0L) and changes only photo and photoProtection through
        // copy. The card gets an image URL marked Sensitive, and every other field keeps the
        // constructor's values.
        AnimatedNotificationCard(
            GridUser(0, 0L).copy(
                photo = ProfilePhotoUIModel(ChatMessageDomain("https://picsum.photos/200")),
                photoProtection = PhotoProtectionUIModel.Sensitive,
            ),
            {},
            Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Invoking this composable emits no UI.
 */
internal val lambda_1329922710: @Composable () -> Unit = {}

/**
 * Calls NotificationCard rather than AnimatedNotificationCard, with no wrapping Box or size. Its
 * layout size therefore comes from NotificationCard and from whatever parent invokes it.
 */
internal val lambda_1593308692: @Composable () -> Unit = {
    NotificationCard(
        GridUserSamples.sampleC,
        {},
    )
}

/**
 * Empty like the other no-op val, so composing it adds nothing to the tree.
 */
internal val lambda_603100485: @Composable () -> Unit = {}
