/*
 * Emits a centered box-layout node that contains a 200 dp captcha picture with a 55 dp shield
 * badge aligned inside it, all colored from the theme. The node is built by hand: measure policy,
 * composition locals, key hash and modifier are written into a new or reused node. Its two image
 * children are then emitted, and endNode closes it. When the composer allows skipping, the whole
 * group is left as it was.
 */
package com.daldario.screens.onboarding.destinations.captcha

import androidx.compose.ui.graphics.painter.Painter
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AlignmentValues
import androidx.compose.ui.Alignment
import unnamed.BlendModeColorFilter2
import unnamed.BoxScopeHolder
import unnamed.CaptchaDrawables
import unnamed.ColorUtils
import androidx.compose.runtime.Composer
import unnamed.Dimens
import unnamed.FlagSupplier
import unnamed.Mapper
import com.daldario.designsystem.utils.background
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import unnamed.ParcelReader
import unnamed.ThemeColors
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal object OnboardingCaptchaScreenLambda2003641701 : Lambda<Unit>(3), Function3<Mapper, Composer, Int, Unit> {
    override fun invoke(
        `$this$PstBox`: Mapper,
        composer: Composer,
        `$changed`: Int,
    ) {
        val engine = composer as Composer
        // This is the same mask test as in the other Mapper-receiver lambda: only a masked value
        // of 16 permits skipping, and only when bit 0 is clear.
        if (engine.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            // Layout node holding the captcha illustration and the shield badge
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // The key hash, current locals and materialized modifier are gathered before the node
            // is opened, and the Updater calls below write them into it.
            val keyHash = engine.compoundKeyHash.hashCode()
            val locals = engine.currentCompositionLocalMap
            val emptyModifier = Modifier
            val materializedModifier = engine.materialize(emptyModifier)
            engine.startReusableNode()
            // While inserting, a fresh ComposeUiNode is created; otherwise the node from the
            // previous composition is reused.
            if (engine.inserting) {
                engine.createNode(ComposeUiNode.Constructor)
            } else {
                engine.useNode()
            }
            // The measure policy, resolved locals, key hash and modifier are set on the node in
            // this order before any child image is composed.
            Updater<ComposeUiNode>(engine).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(engine).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(engine).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(engine).set(materializedModifier, ComposeUiNode.SetModifier)
            val defaultCode = Dimens.defaultCode
            val sizedModifier = emptyModifier.size(200.0f.dp)
            val themeLocal = ThemeLocal.local
            // Every color is read from ThemeColors through the ThemeLocal composition local, so a
            // theme change recomposes this content.
            val captchaBackground = (engine.consume(themeLocal) as ThemeColors).colors.captchaBackground
            val shape = ColorUtils.defaultShape
            // A 200 dp square filled with captchaBackground in the shared shape gets 8 dp of inner
            // padding and is clipped to that shape. A second background is then applied, using
            // Dimens.defaultValue and AlignmentValues.defaultAlignment.
            val captchaModifier =
                background(
                    ParcelReader.clip(
                        background(sizedModifier, captchaBackground, shape).padding(8.0f.dp),
                        shape,
                    ),
                    Dimens.defaultValue,
                    AlignmentValues.defaultAlignment,
                )
            val captchaPainter = com.daldario.designsystem.utils.painterResource(engine, CaptchaDrawables.captcha)
            val imageScale = FlagSupplier.imageScale
            val painterStability = 0
            // Because painterStability is 0, the flag value passed here is just 0x6030.
            com.daldario.designsystem.utils.image(
                captchaPainter,
                null,
                captchaModifier,
                null,
                imageScale,
                0.0f,
                null,
                engine,
                painterStability or 0x6030,
                104,
            )
            // The badge is placed by Alignment.badge with 9 dp of padding below it and sized 55
            // dp. It is filled with badgeBackground, padded 8 dp and clipped, so the icon area is
            // 55 − 16 = 39 dp square.
            val badgeAlignment = Alignment.badge
            val shieldModifier =
                ParcelReader.clip(
                    (background(
                            (BoxScopeHolder.INSTANCE.align(emptyModifier, badgeAlignment).padding(bottom = 9.0f.dp)).size(55.0f.dp),
                            (engine.consume(themeLocal) as ThemeColors).colors.badgeBackground,
                            shape,
                        )).padding(8.0f.dp),
                    shape,
                )
            val shieldPainter = com.daldario.designsystem.utils.painterResource(engine, R.drawable.ic_shield_check_filled)
            // The shield icon takes the theme's badgeTint through a color filter, and unlike the
            // captcha image it gets no content scale.
            val badgeTint = (engine.consume(themeLocal) as ThemeColors).colors.badgeTint
            com.daldario.designsystem.utils.image(
                shieldPainter,
                null,
                shieldModifier,
                null,
                null,
                0.0f,
                BlendModeColorFilter2(badgeTint, 5),
                engine,
                painterStability or 0x30,
                56,
            )
            // Closes the node opened by startReusableNode, so both images above become its
            // children.
            engine.endNode(true)
        } else {
            // Skipping jumps past the whole group and leaves the existing node and its children
            // unchanged.
            engine.skipToGroupEnd()
        }
    }
}
