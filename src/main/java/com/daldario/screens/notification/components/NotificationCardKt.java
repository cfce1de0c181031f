/*
 * Draws notification cards in Jetpack Compose as nested Box layout nodes: an outer clickable node
 * with an optional shadow, a sized node with a background inset by 2, a 3:4 image node, and
 * overlays drawn on top. One NotificationCard overload shows a drawable resource and the other
 * shows a user's profile photo with a boost glow, badge and sensitive-content marker.
 * AnimatedNotificationCard wraps the user card with remembered Animatables for alpha, size and
 * offset, and a LaunchedEffect keyed on the user drives them; CruisedNotificationCard unpacks a
 * notification into that animated card. Every composable here opens a restart group and builds a
 * dirty mask from its changed flags. It skips its body when nothing changed, then registers a
 * lambda that re-invokes it with the resolved arguments. Sizes and offsets travel as longs that
 * hold two floats' raw bits, with width or x in the high 32 bits and height or y in the low 32
 * bits.
 */
package com.daldario.screens.notification.components;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.theme.component.image.ProfileImageKt;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.NotificationDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import unnamed.Color2;
import unnamed.CruisedNotificationCard;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.AppTheme;
import unnamed.MiscHelpers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.MotionSpecs;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ShapeScale;
import unnamed.ChatMessageDomain;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.GridUser;
import unnamed.ShapeDefaults;
import unnamed.ShapeTokens;
import unnamed.SizeValue;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.BufferSpec;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.Composer;
import unnamed.ShapeValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.BackgroundKt;
import unnamed.Color3;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.FloatTransform;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import unnamed.StringFormatter;
import kotlin.jvm.functions.Function2;
import unnamed.NotificationCardAnimationPath;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composables and helpers and is never instantiated; the composables take a
 * Composer plus changed and defaults bitmasks as their last arguments, following the Compose
 * calling convention.
 */
public abstract class NotificationCardKt {

    /**
     * Corner radius constant of 12; the card shapes below come from ShapeDefaults.shapes.medium
     * rather than from this value.
     */
    public static final float CornerRadius = (float) 12;

    /**
     * Animated user card: alpha starts at 0 and size starts at 48 x 64, and the effect receives
     * these Animatables along with the offset and the path. The current values are applied to the
     * modifier of the user NotificationCard. defaults bits 4, 8 and 0x10 mark modifier, bottomIcon
     * and animationPath as omitted; changed holds a 3-bit slot per parameter, and within a slot 2
     * means unchanged and 4 means changed.
     */
    public static final void AnimatedNotificationCard(GridUser user, Function1 onClick, Modifier modifier,
            Function2 bottomIcon, NotificationCardAnimationPath animationPath, Composer composerIn,
            int changed, int defaults) {
        NotificationCardAnimationPath path = animationPath;
        // Fails fast with a NullPointerException when user or onClick is null, before any composer
        // group is opened.
        user.getClass();
        onClick.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-549585291);
        int dirty;
        // The user slot is compared by equality unless bit 8 marks the argument as unstable, in
        // which case instance identity is compared.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // With the modifier defaulted, its slot is forced to 0x180, meaning static, so no
        // comparison is done; the real default is substituted later inside the defaults group.
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Function2 icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = bottomIcon;
        } else if ((changed & 0xc00) == 0) {
            icon = bottomIcon;
            dirty |= composer.changedInstance(bottomIcon) ? 2048 : 1024;
        } else {
            icon = bottomIcon;
        }
        // The path slot reports a change only when a path was passed in (defaults bit 0x10 clear)
        // and differs; an omitted path always reports unchanged here.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0
                    && ((0x8000 & changed) == 0 ? composer.changed(animationPath)
                            : composer.changedInstance(animationPath)) ? 16384 : 8192;
        }
        // The body runs unless all five slots show exactly the unchanged pattern 0x2492 and bit 0,
        // the force flag, is clear. Example: if only onClick differs, bit 0x20 is set and bit 0x10
        // is clear, so the masked value is not 9362 and the card recomposes.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the values already held are kept. Clearing the path slot makes the
            // effect key check below compare the path instance directly.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults are applied only here, after startDefaults, so omitted arguments get
                // Modifier.Companion and the shared default bottom icon.
                cardModifier = modifierDefault != 0 ? Modifier.Companion : cardModifier;
                if (iconDefault != 0) {
                    icon = AnimatedNotificationCardSingletonsKt.defaultBottomIcon;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted path is replaced by a random entry of basePaths. The pick is
                    // redone whenever defaults are evaluated, while the restart lambda passes the
                    // already chosen path back in.
                    path = (NotificationCardAnimationPath) CollectionsKt.random(NotificationCardAnimationPath.basePaths, Random.Default);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Each remembered value follows the same pattern: read the next slot, and only when it
            // holds the Empty sentinel create the object and store it. The order of these reads
            // must stay fixed across recompositions.
            Object alphaValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alphaValue == empty) {
                // Alpha animates a Float from 0, so the card is invisible until the effect raises
                // it; 0.01 is its visibility threshold.
                alphaValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(alphaValue);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) alphaValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits.
                long width = Float.floatToRawIntBits(48.0F);
                int height = Float.floatToRawIntBits(64.0F);
                // The mask stops the height's int from sign-extending into the width half. For
                // 64.0 the bits are positive so the mask changes nothing, but it would for a
                // negative float.
                Color2 initialSize = new Color2(height & 0xffffffffL | width << 32);
                TwoWayConverter sizeConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
                long thresholdWidth = Float.floatToRawIntBits(1.0F);
                int thresholdHeight = Float.floatToRawIntBits(1.0F);
                // A threshold of 1 x 1, packed the same way, lets the size animation settle once
                // both dimensions are within one unit of the target.
                Color2 threshold = new Color2(thresholdHeight & 0xffffffffL | thresholdWidth << 32);
                sizeValue = new androidx.compose.animation.core.Animatable(initialSize, sizeConverter, threshold, "Animatable");
                composer.updateRememberedValue(sizeValue);
            }
            androidx.compose.animation.core.Animatable size = (androidx.compose.animation.core.Animatable) sizeValue;
            Color3 easing = MotionSpecs.easeInOut;
            // Both halves hold the raw bits of 0.0, so zeroOffset is the long 0, the origin
            // offset.
            long zeroOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                SizeValue initialOffset = new SizeValue(zeroOffset);
                TwoWayConverter offsetConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
                // Passing null as threshold lets the Animatable fall back to its default
                // visibility threshold for the Offset converter.
                offsetValue = new androidx.compose.animation.core.Animatable(initialOffset, offsetConverter, null, "Animatable");
                composer.updateRememberedValue(offsetValue);
            }
            androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is tied to this composition and is cancelled when the card
                // leaves it; it is remembered once and handed to the effect.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The effect block must be rebuilt when any captured object changes, or it would keep
            // driving stale Animatables. The bitwise ORs make every changed check run so each
            // remembered slot is visited.
            boolean effectChanged = composer.changedInstance(scope) | composer.changedInstance(alpha)
                    | composer.changedInstance(size) | composer.changedInstance(offset)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedInstance(path) || (dirty & 0x6000) == 16384)
                    | composer.changed(zeroOffset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AnimatedNotificationCardKt$AnimatedNotificationCard$1$1(scope, alpha, size, offset, path,
                        zeroOffset, null);
                composer.updateRememberedValue(effect);
            }
            // Only a change of user cancels and relaunches the effect; a rebuilt block with the
            // same user replaces the remembered lambda but does not restart the running coroutine.
            EffectsKt.LaunchedEffect(user, (Function2) effect, composer, 0);
            // Reading size.getValue() during composition subscribes this function to the
            // Animatable's state, so every frame of the size animation recomposes it with the new
            // width (high bits) and height (low bits).
            Modifier sizedModifier = ComposeJavaCalls.size(cardModifier,
                    Float.intBitsToFloat((int) (((Color2) size.getValue()).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((Color2) size.getValue()).packedValue & 0xffffffffL)));
            boolean offsetChanged = composer.changedInstance(offset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                // The offset goes in as a lambda modifier, which Compose calls during placement,
                // so a new offset can move the card without a size change.
                offsetBlock = new AnimatedNotificationCardKt$AnimatedNotificationCard$2$1(offset);
                composer.updateRememberedValue(offsetBlock);
            }
            // Alpha goes through graphicsLayer. The passed 0L, false and false are overridden
            // because defaults 112 (0x10|0x20|0x40) mark size, showBadge and showShadow as
            // omitted, giving 70 x 92 with badge and shadow on. The mask 0x1c7e forwards only the
            // user, onClick and icon slots, since the modifier was rebuilt here.
            NotificationCard(user, onClick,
                    ComposeJavaCalls.graphicsLayer(OffsetKt.offset(sizedModifier, (Function1) offsetBlock),
                            ((Number) alpha.getValue()).floatValue(), 0.0F),
                    icon, 0L, false, false, composer, dirty & 0x1c7e, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state, and then no restart
        // lambda is needed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved modifier, icon and path, not the raw arguments,
            // so a restart keeps the same randomly chosen path.
            restartScope.updateScope(new AnimatedNotificationCardKt$AnimatedNotificationCard$3(user, onClick, cardModifier,
                    icon, path, changed, defaults));
        }
    }

    /**
     * Boost glow behind a card: draws nothing unless boosted. When boosted, it adds a blurred node
     * centered in the parent box, holding a 72 x 94 box with the theme boost gradient in the
     * medium shape.
     */
    public static final void BoostGlow(BoxScope boxScope, boolean boosted, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-1880348104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(boosted) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        // With two slots, 18 (0x12) means both boxScope and boosted are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!boosted) {
                // The early return must still close the restart group and register the restart
                // lambda, so the glow appears later when boosted turns true.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new NotificationCardKt$BoostGlow$1$1(boxScope, boosted, changed);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Both Alignment.Companion and Modifier.Companion act as the start of the modifier
            // chain here, and the centered alignment comes from the caller's BoxScope.
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier aligned = boxScope.align(emptyModifier, center);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            // Blurs the whole glow node by 8 in both directions, softening the gradient's edge so
            // it spreads past the card.
            Modifier blurred = ComposeJavaCalls.blur(aligned, 8.0F, 8.0F, null);
            // Emits a Box layout node step by step: a top-start, non-propagating measure policy,
            // then the key hash and locals used for state restoration and node setup.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, blurred);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // Inserting creates a fresh layout node; otherwise the node from the previous
            // composition is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node receives measure policy, locals, key hash and modifier in this order before
            // any child is emitted.
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier glowModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, center);
            GridUser sampleUser = NotificationDefaults.sampleUser;
            // 72 x 94 is one unit larger on each side than the default 70 x 92 card. Because
            // BoostGlow is the outer box's first child it is drawn underneath, so only the blurred
            // margin shows.
            BoxKt.Box(BackgroundKt.background(ComposeJavaCalls.size(glowModifier, 72.0F, 94.0F),
                    ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).gradients.boostGradient,
                    ShapeDefaults.shapes.medium, 1.0f), composer, 0);
            // Closes the glow node opened by startReusableNode; every start must be matched before
            // the restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new NotificationCardKt$BoostGlow$3(boxScope, boosted, changed);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Places the icon content at the bottom-end of the parent box with padding 4 inside its own
     * Box node. defaults bit 1 marks the modifier as omitted.
     */
    public static final void BottomIcon(BoxScope boxScope, Modifier modifier, Function2 icon,
            Composer composerIn, int changed, int defaults) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-563076062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier marks its slot static (0x30) and is replaced with Modifier.Companion
        // once the body runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        // Three slots: 146 (0x92) means boxScope, modifier and icon are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier padded = ComposeJavaCalls.padding(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 4.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting right by 6 and masking with 0xe moves the icon's slot from bits 7–9 down
            // into the first slot, where the content lambda expects its own changed flags.
            StringFormatter.invokeContent(dirty >> 6 & 0xe, icon, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the modifier after the default was applied.
        Modifier usedModifier = modifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NotificationCardKt$BottomIcon$2(boxScope, usedModifier, icon, changed, defaults));
        }
    }

    /**
     * Optional overlay image: when imageRes is null nothing is emitted; otherwise the drawable is
     * painted at the M icon size, with no content description. defaults bit 2 marks the modifier
     * as omitted.
     */
    public static final void CenterImage(Integer imageRes, Modifier modifier, Composer composerIn, int changed,
            int defaults) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(860063203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The null check comes after the modifier default so that the restart lambda
            // registered on the early return carries the resolved modifier.
            if (imageRes == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new NotificationCardKt$CenterImage$1$1(imageRes, modifier, changed, defaults);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Modifier sized = ComposeJavaCalls.size(modifier, SizingRoles.Icon.M.getDp_D9Ej5fM());
            // The painter is looked up with the imageRes slot (dirty & 0xe), so it reloads only
            // when the resource id changes.
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, dirty & 0xe), null, sized, null, null, 0.0F,
                    null, composer, 0x30, 120);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new NotificationCardKt$CenterImage$2(imageRes, modifier, changed, defaults);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Adapts a notification to AnimatedNotificationCard, passing its user and its stored animation
     * path, a padded modifier, a click handler bound to the notification, and a bottom icon built
     * from the notification.
     */
    public static final void CruisedNotificationCard(CruisedNotificationCard notification, Function1 onClick,
            Composer composerIn, int changed) {
        notification.getClass();
        onClick.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(1193624694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(notification) : composer.changedInstance(notification)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GridUser user = notification.user;
            NotificationCardAnimationPath animationPath = notification.animationPath;
            // Pads 12 on two sides and 0 on the other two; the side order follows
            // ComposeJavaCalls.padding's parameter order.
            Modifier padded = ComposeJavaCalls.padding(Modifier.Companion, 12.0F, 0.0F, 0.0F, 12.0F);
            // The click wrapper is rebuilt when onClick reports changed (0x20), when notification
            // reports changed (4), or, for an unstable notification (bit 8), when its instance
            // differs.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(notification) ? 1 : unchanged);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CruisedNotificationCardKt$CruisedNotificationCard$1$1(notification, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onCardClick = (Function1) clickHandler;
            // rememberComposableLambda keeps one lambda instance under this key and updates the
            // notification it captures, so the icon content does not force the card to recompose.
            androidx.compose.runtime.internal.ComposableLambdaImpl bottomIcon = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-852445788, true,
                    new CruisedNotificationCardKt$CruisedNotificationCard$2(notification), composer, 54);
            List basePaths = NotificationCardAnimationPath.basePaths;
            // changed 3072 (0xc00) marks the icon slot static. defaults 0 means the notification's
            // own animationPath is used, so no random path is picked.
            AnimatedNotificationCard(user, onCardClick, padded, bottomIcon, animationPath, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CruisedNotificationCardKt$CruisedNotificationCard$3(notification, onClick, changed));
        }
    }

    /**
     * Resource card: draws the drawable imageRes in a 3:4 box inside a card of the given packed
     * size, with an optional centered image and a bottom-end icon. A tap calls onClick, and the
     * card casts a fixed shadow. defaults bits 4, 8, 0x10 and 0x20 mark modifier, centerImageRes,
     * bottomIcon and size as omitted.
     */
    public static final void NotificationCard(int imageRes, Function0 onClick, Modifier modifier,
            Integer centerImageRes, Function2 bottomIcon, long size, Composer composerIn, int changed,
            int defaults) {
        onClick.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(1413304771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int centerImageDefault = defaults & 8;
        Integer centerImage;
        if (centerImageDefault != 0) {
            dirty |= 0xc00;
            centerImage = centerImageRes;
        } else if ((changed & 0xc00) == 0) {
            centerImage = centerImageRes;
            dirty |= composer.changed(centerImageRes) ? 2048 : 1024;
        } else {
            centerImage = centerImageRes;
        }
        int iconDefault = defaults & 0x10;
        Function2 icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = bottomIcon;
        } else if ((changed & 0x6000) == 0) {
            icon = bottomIcon;
            dirty |= composer.changedInstance(bottomIcon) ? 16384 : 8192;
        } else {
            icon = bottomIcon;
        }
        if ((0x30000 & changed) == 0) {
            // The size slot compares the packed long only when a size was passed; an omitted size
            // reports unchanged, since the default fills it in.
            dirty |= (defaults & 0x20) == 0 && composer.changed(size) ? 131072 : 65536;
        }
        // Six slots: 74898 (0x12492) means all parameters are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Omitted arguments resolve to Modifier.Companion, no center image and the default
                // image-card icon.
                if (modifierDefault != 0) {
                    cardModifier = emptyModifier;
                }
                if (centerImageDefault != 0) {
                    centerImage = null;
                }
                if (iconDefault != 0) {
                    icon = NotificationCardSingletonsKt.defaultImageCardIcon;
                }
                if ((defaults & 0x20) != 0) {
                    GridUser sampleUser = NotificationDefaults.sampleUser;
                    // Default size 70 x 92, packed as width in the high and height in the low 32 bits.
                    size = (long) Float.floatToRawIntBits(70.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
                    // Clears the size slot because the size now comes from the default rather than
                    // the caller.
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            long cardBackground = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.cardBackground;
            ShapeScale shapes = ShapeDefaults.shapes;
            ShapeValue cardShape = shapes.medium;
            ShapeValue clipShape = shapes.medium;
            // The card background is built on an empty modifier here and attached to the sized
            // inner node below, not to the clickable outer node.
            Modifier background = ComposeJavaCalls.background(emptyModifier, cardBackground, cardShape);
            // The click wrapper is recreated only when the onClick slot reports changed (0x20); it
            // captures nothing else.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new NotificationCardKt$NotificationCard$3$1(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Clickable comes first, then a shadow of elevation 8 in the medium shape, with both
            // shadow colors taken from the theme at 25% alpha.
            Modifier outerModifier = ComposeJavaCalls.shadow(
                    ComposeJavaCalls.clickable(cardModifier, (Function0) clickHandler), 8.0F,
                    shapes.medium, false,
                    ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.shadow, 0.25F),
                    ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.shadow, 0.25F),
                    4);
            // Outer node: holds the click, shadow and caller modifier, and sizes itself to its
            // children, which are stacked from the top-start.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner node: centered and sized from the packed long, background drawn at full size,
            // content inset by 2. Example: the default 70 x 92 leaves a 66 x 88 content area.
            Modifier sizedModifier = ComposeJavaCalls.size(boxScope.align(emptyModifier, center),
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xffffffffL))).then(background);
            GridUser sampleUserRef = NotificationDefaults.sampleUser;
            Modifier padded = ComposeJavaCalls.padding(sizedModifier, 2.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, innerLocals);
            // The nested nodes reuse the constructor and setters fetched for the outer node, and
            // set the key hash through MiscHelpers.setCompositeHash.
            MiscHelpers.setCompositeHash(innerHash, composer, setHash, composer);
            ComposeJavaCalls.setNodeValue(composer, setModifier, innerMaterialized);
            // The image node fills the inner node and gets a transparent background in the medium
            // shape.
            Modifier imageBox = boxScope.align(
                    ComposeJavaCalls.background(boxScope.matchParentSize(emptyModifier), ComposeJavaCalls.TRANSPARENT, clipShape),
                    center);
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).ratios.getClass();
            // Aspect ratio 0.75 with height constraints tried first makes width three quarters of
            // height. For the default 66 x 88 area, 88 × 0.75 = 66, so the box fills it exactly.
            Modifier aspectModifier = AspectRatioKt.aspectRatio(imageBox, 0.75F, true);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, aspectModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, imagePolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, imageLocals);
            MiscHelpers.setCompositeHash(imageHash, composer, setHash, composer);
            ComposeJavaCalls.setNodeValue(composer, setModifier, imageMaterialized);
            // The image is clipped to the medium shape so its corners match the card background.
            Modifier imageModifier = boxScope.align(ClipKt.clip(boxScope.matchParentSize(emptyModifier), clipShape),
                    center);
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, dirty & 0xe), null, imageModifier, null, null,
                    0.0F, null, composer, 0x30, 120);
            // The center image goes into the image node; shifting right by 9 and masking with 0xe
            // moves the centerImage slot (bits 10–12) into CenterImage's first slot.
            CenterImage(centerImage, boxScope.align(emptyModifier, center), composer, dirty >> 9 & 0xe, 0);
            // Closes the image node, so the bottom icon below is aligned in the inner node rather
            // than over the image box.
            composer.endNode();
            // Shifting right by 6 and masking with 0x380 moves the icon slot (bits 13–15) into
            // BottomIcon's third slot; 6 marks boxScope static, and defaults 1 gives it the empty
            // modifier.
            BottomIcon(boxScope, null, icon, composer, 6 | dirty >> 6 & 0x380, 1);
            // The two endNode calls close the inner node and then the outer node, matching the two
            // startReusableNode calls that remain open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NotificationCardKt$NotificationCard$5(imageRes, onClick, cardModifier, centerImage,
                    icon, size, changed, defaults));
        }
    }

    /**
     * User card: shows the user's profile photo, with a placeholder, an optional blur and a
     * fade-animated badge. A boosted user gets the gradient background and glow; otherwise the
     * card uses the normal background and, if showShadow, a shadow. A sensitive-content marker and
     * a bottom icon are drawn on top. defaults bits 4–0x40 mark modifier, bottomIcon, size,
     * showBadge and showShadow as omitted.
     */
    public static final void NotificationCard(GridUser user, Function1 onClick, Modifier modifier,
            Function2 bottomIcon, long size, boolean showBadge, boolean showShadow, Composer composerIn,
            int changed, int defaults) {
        user.getClass();
        // boosted is read once per call from the user and chooses the background, the shadow and
        // the glow below.
        boolean boosted = user.isBoosted;
        onClick.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(787729232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Function2 icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = bottomIcon;
        } else if ((changed & 0xc00) == 0) {
            icon = bottomIcon;
            dirty |= composer.changedInstance(bottomIcon) ? 2048 : 1024;
        } else {
            icon = bottomIcon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(size) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showBadge) ? 131072 : 65536;
        }
        int shadowDefault = defaults & 0x40;
        if (shadowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showShadow) ? 1048576 : 524288;
        }
        // Seven slots: 599186 (0x92492) means all parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = emptyModifier;
                }
                if (iconDefault != 0) {
                    icon = NotificationCardSingletonsKt.defaultUserCardIcon;
                }
                if ((defaults & 0x10) != 0) {
                    GridUser sampleUser = NotificationDefaults.sampleUser;
                    // Default size 70 x 92, packed as width in the high and height in the low 32 bits.
                    long width = Float.floatToRawIntBits(70.0F);
                    size = Float.floatToRawIntBits(92.0F) & 0xffffffffL | width << 32;
                    dirty &= ~0xe000;
                }
                // An omitted showBadge or showShadow becomes true, so callers must pass false and
                // clear the matching defaults bit to hide either.
                if (badgeDefault != 0) {
                    showBadge = true;
                }
                if (shadowDefault != 0) {
                    showShadow = true;
                }
            }
            composer.endDefaults();
            // The Android Context is read from the composition and passed to the photo loader
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object placeholder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder resource id is remembered once and never recomputed, even if the
            // context changes.
            if (placeholder == empty) {
                context.getClass();
                placeholder = R.drawable.silhouette_thumbnail;
                composer.updateRememberedValue(placeholder);
            }
            int placeholderRes = ((Number) placeholder).intValue();
            Modifier background;
            ShapeScale shapes;
            ProvidableCompositionLocal themeLocal;
            // Each branch opens its own replace group, keyed differently, so switching between
            // boosted and plain keeps their remembered slots apart.
            if (boosted) {
                composer.startReplaceGroup(-965039379);
                themeLocal = ThemeLocal.localTheme;
                ShapeTokens gradient = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).gradients.boostGradient;
                shapes = ShapeDefaults.shapes;
                background = BackgroundKt.background(emptyModifier, gradient, shapes.medium, 1.0f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-965037573);
                themeLocal = ThemeLocal.localTheme;
                long cardBackground = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.cardBackground;
                shapes = ShapeDefaults.shapes;
                background = ComposeJavaCalls.background(emptyModifier, cardBackground, shapes.medium);
                composer.endReplaceGroup();
            }
            Modifier shadow;
            // Only a non-boosted card with showShadow gets a shadow: elevation 8, medium shape,
            // theme shadow color at 25% alpha. The other two cases open empty groups so the group
            // structure stays the same on every path.
            if (!showShadow) {
                composer.startReplaceGroup(148741129);
                composer.endReplaceGroup();
                shadow = null;
            } else if (!boosted) {
                composer.startReplaceGroup(-965030675);
                shadow = ComposeJavaCalls.shadow(emptyModifier, 8.0F, shapes.medium, false,
                        ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.shadow, 0.25F),
                        ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.shadow, 0.25F),
                        4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148778825);
                composer.endReplaceGroup();
                shadow = null;
            }
            // The wrapper passes the user to onClick, so it is rebuilt when the onClick slot
            // reports changed (0x20), when the user slot reports changed (4), or when an unstable
            // user's instance differs.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(user)) ? 0 : 1);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new NotificationCardKt$NotificationCard$1$1$1(onClick, user);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ComposeJavaCalls.clickable(cardModifier, (Function0) clickHandler);
            // The shadow is appended after clickable only when one was built.
            Modifier outerModifier = shadow != null ? clickable.then(shadow) : clickable;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // BoostGlow is the outer node's first child, so its glow is drawn beneath the card; 6
            // marks its scope static, and the boosted slot is left uncertain so it is compared.
            BoostGlow(boxScope, boosted, composer, 6);
            Alignment center = Alignment.Companion.getCenter();
            // Same inner node layout as the resource card: packed size centered, background at
            // full size, content inset by 2.
            Modifier sizedModifier = ComposeJavaCalls.size(boxScope.align(emptyModifier, center),
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xffffffffL))).then(background);
            GridUser sampleUserRef = NotificationDefaults.sampleUser;
            Modifier padded = ComposeJavaCalls.padding(sizedModifier, 2.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, innerLocals);
            MiscHelpers.setCompositeHash(innerHash, composer, setHash, composer);
            ComposeJavaCalls.setNodeValue(composer, setModifier, innerMaterialized);
            // A missing profilePhoto or photo gives a null url, and the loader below is then built
            // with no url.
            ProfilePhotoUIModel profilePhoto = user.profilePhoto;
            ChatMessageDomain photo;
            if (profilePhoto != null) {
                photo = profilePhoto.photo;
            } else {
                photo = null;
            }
            String url = photo != null ? photo.url : null;
            // The image node uses the theme background color in the medium shape and the same 0.75
            // aspect ratio as the resource card.
            Modifier imageBox = boxScope.align(ComposeJavaCalls.background(boxScope.matchParentSize(emptyModifier),
                    ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.background, shapes.medium), center);
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).ratios.getClass();
            Modifier aspectModifier = AspectRatioKt.aspectRatio(imageBox, 0.75F, true);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, aspectModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, imagePolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, imageLocals);
            MiscHelpers.setCompositeHash(imageHash, composer, setHash, composer);
            ComposeJavaCalls.setNodeValue(composer, setModifier, imageMaterialized);
            Modifier clipped = boxScope.align(ClipKt.clip(boxScope.matchParentSize(emptyModifier), shapes.medium),
                    center);
            long photoBackground;
            // Without a photo the clipped area is filled with NotificationDefaults.noPhotoColor;
            // with a photo it is filled with the theme background behind the loaded image.
            if (photo == null) {
                composer.startReplaceGroup(-1820876676);
                composer.endReplaceGroup();
                photoBackground = NotificationDefaults.noPhotoColor;
            } else {
                composer.startReplaceGroup(-1820874004);
                photoBackground = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.background;
                composer.endReplaceGroup();
            }
            Modifier imageModifier = ComposeJavaCalls.background(clipped, photoBackground, RectangleShapeKt.getRectangleShape());
            float blurRadius;
            // Blur radius is 24 when user.shouldBlur() is true and 0 otherwise; both branches open
            // a replace group so the structure stays stable.
            if (user.shouldBlur()) {
                composer.startReplaceGroup(-1820839769);
                ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).dimensions.getClass();
                composer.endReplaceGroup();
                blurRadius = 24.0F;
            } else {
                composer.startReplaceGroup(-1820838364);
                composer.endReplaceGroup();
                blurRadius = 0.0F;
            }
            // The loader lambda is rebuilt when context, photo or url changes; placeholderRes is
            // captured but never changes, since it is remembered once.
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(photo)
                    | composer.changed(url);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new NotificationCardKt$NotificationCard$1$3$1$1$1$1(context, url, photo, placeholderRes);
                composer.updateRememberedValue(loader);
            }
            Function0 imageLoader = (Function0) loader;
            // The state callback is one shared instance, stored on first composition and reused
            // after that.
            Object stateHandler = composer.rememberedValue();
            if (stateHandler == empty) {
                stateHandler = NotificationCardKt$NotificationCard$1$3$1$1$2$1.INSTANCE;
                composer.updateRememberedValue(stateHandler);
            }
            ProfileImageKt.ProfileImage(imageLoader, imageModifier, false, null, blurRadius, (Function1) stateHandler,
                    false, false, composer, 12779520, 76);
            // The badge fades in and out with a spring of damping ratio 1 (no bounce) and
            // stiffness 400. Shifting right by 15 and masking with 0xe moves the showBadge slot
            // (bits 16–18) into the first slot.
            AnimatedVisibilityKt.AnimatedVisibility(showBadge, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(-1747855222, true, new NotificationCardKt$NotificationCard$1$3$1$1$3(),
                            composer, 54),
                    composer, dirty >> 15 & 0xe | 0x30d80, 18);
            // Closing the image node here keeps the photo and badge inside the 3:4 box, while the
            // next two overlays are aligned in the inner node.
            composer.endNode();
            // The marker shows only when photoProtection is exactly Sensitive; any other value,
            // including null, hides it.
            boolean sensitive = user.photoProtection == PhotoProtectionUIModel.Sensitive;
            // changed 0 leaves every slot uncertain, so the marker compares both its modifier and
            // visible; defaults 0 keeps the passed center-aligned modifier.
            SensitiveContentIcon(0, 0, composer, boxScope.align(emptyModifier, center), sensitive);
            // Shifting right by 3 and masking with 0x380 moves the icon slot (bits 10–12) into
            // BottomIcon's third slot; 6 marks boxScope static.
            BottomIcon(boxScope, null, icon, composer, dirty >> 3 & 0x380 | 6, 1);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NotificationCardKt$NotificationCard$2(user, onClick, cardModifier, icon, size,
                    showBadge, showShadow, changed, defaults));
        }
    }

    /**
     * Shows the sensitive-content drawable, 20 units square and tinted with the theme iconTint,
     * only when visible is true; otherwise it emits nothing. changed and defaults come first here,
     * visible is slot one, and defaults bit 2 marks the modifier as omitted.
     */
    public static final void SensitiveContentIcon(int changed, int defaults, Composer composerIn, Modifier modifier,
            boolean visible) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(75927448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        // Two slots: 18 (0x12) means visible and modifier are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // As in CenterImage, the early return closes the restart group after the modifier
            // default is applied, so a later change of visible recomposes with the resolved
            // modifier.
            if (!visible) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new NotificationCardKt$SensitiveContentIcon$1$1(changed, defaults, modifier, visible);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Modifier sized = ComposeJavaCalls.size(modifier, 20.0F);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_sensitive_content,
                    composer, 0);
            // The tint is read from the theme each time the body runs, so a theme change recolors
            // the icon.
            long tint = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).colors.iconTint;
            ImageKt.Image(painter, "", sized, null, null, 0.0F, ComposeJavaCalls.tint(tint), composer,
                    0x30, 56);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new NotificationCardKt$SensitiveContentIcon$2(changed, defaults, modifier, visible);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Builds a BufferSpec from a duration and easing with 0 as its middle argument; the long
     * duration is narrowed to int, so values beyond Integer.MAX_VALUE wrap.
     */
    public static BufferSpec createSpec(long duration, FloatTransform easing) {
        return new BufferSpec((int) duration, 0, easing);
    }
}
