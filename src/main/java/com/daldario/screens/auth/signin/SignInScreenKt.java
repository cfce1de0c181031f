/*
 * Draws the sign-in screen as a full-size scaffold tagged "SignInScreen", resolving a default
 * modifier and a context from LocalSignInContext when the caller leaves them out. Across
 * recompositions it keeps a saveable password-hidden flag, an interaction source and a saveable
 * text input state built from a collapsed 0..0 range. A LaunchedEffect keyed on the current text
 * hands the context and the text state to a coroutine. The bottom inset sets a flag for the
 * content lambdas, while the first lambda receives the header style and the back-press owner.
 */
package com.daldario.screens.auth.signin;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;

import java.util.WeakHashMap;

import unnamed.CollectionSizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeAndroidUtils;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import unnamed.InsetsHolderRegistry;
import unnamed.LocalController;
import unnamed.ModelConverter;
import androidx.compose.ui.Modifier;
import unnamed.MiscHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationHeaderConfig;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SignInContext;
import unnamed.TextInputState;
import unnamed.TextRangeUtils;
import unnamed.TextStateInitializer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class SignInScreenKt {
    public static final void SignInScreen(Modifier modifier, SignInContext signInContext, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(223461089);
        int defaultModifierBit = defaults & 1;
        int dirty;
        Modifier modifierValue;
        // Same flag scheme as the reset screen: the modifier uses mask 6 (2 same, 4 different, 6
        // static) and the context uses mask 0x30 (16 same, 32 different).
        if (defaultModifierBit != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        SignInContext signInContextValue;
        if ((changed & 0x30) == 0) {
            int flags;
            if ((defaults & 2) == 0) {
                signInContextValue = signInContext;
                if (composerImpl.changed(signInContext)) {
                    flags = 32;
                } else {
                    flags = 16;
                }
            } else {
                signInContextValue = signInContext;
                flags = 16;
            }
            dirty |= flags;
        } else {
            signInContextValue = signInContext;
        }
        boolean yes = true;
        // 0x13 keeps bit 0 plus the same/different bits of both parameters; 18 means both are
        // unchanged and not forced, so only the force bit can then run the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // A context taken from LocalSignInContext has its 0x70 flags cleared to 0, so the
                // later check must ask the composer whether it changed instead of trusting the
                // caller.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifierBit != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    signInContextValue = (SignInContext) composerImpl.consume(SignInContextKt.LocalSignInContext);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            LocalController density = (LocalController) composerImpl.consume(CompositionLocals.localController);
            // With no keys the password-hidden flag survives recreation and is never reset by
            // inputs; the initializer singleton is remembered once, so rememberSaveable always
            // gets the same factory.
            Object[] keys = new Object[0];
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = SignInScreenKt$SignInScreen$isPasswordHidden$2$1.INSTANCE;
                composerImpl.updateRememberedValue(value);
            }
            MutableState passwordHidden = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) value, composerImpl, 48);
            Object value1 = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (value1 == empty ? MiscHelpers.newInteractionSource(composerImpl) : value1);
            // The text state starts from the collapsed range 0..0; the initializer is rebuilt only
            // if the composer reports the empty string or the range as changed, and converter lets
            // rememberSaveable save and restore the state.
            long textRange = TextRangeUtils.of(0, 0);
            Object[] keys1 = new Object[0];
            ModelConverter converter = ModelConverter.secondaryInstance;
            boolean shouldCreate = composerImpl.changed("") | composerImpl.changed(textRange);
            Object rememberedValue = composerImpl.rememberedValue();
            if (shouldCreate || rememberedValue == empty) {
                rememberedValue = new TextStateInitializer(textRange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextInputState state = (TextInputState) RememberSaveableKt.rememberSaveable(keys1, converter, (Function0<Object>) rememberedValue, composerImpl, 48);
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, composerImpl);
            WeakHashMap cache = InsetsHolderRegistry.holdersByView;
            boolean hasDensity;
            // hasDensity is true only when the bottom padding from the remembered insets holder is
            // strictly above 0 dp; exactly 0 dp gives false, and the negation goes to the second
            // lambda.
            if (ComposeJavaCalls.dpCompare(CollectionSizeKt.toPadding(ComposeAndroidUtils.rememberInsetsHolder(composerImpl).insets, composerImpl).bottom(), 0.0F) > 0) {
                hasDensity = true;
            } else {
                hasDensity = false;
            }
            boolean noDensity = !hasDensity;
            CharSequence text = state.currentValue().text;
            // True when the context counts as changed: flags 32 give true at once, flags 16 give
            // false without asking the composer, and cleared or other flags (for example 0, giving
            // 0 ^ 0x30 = 48 > 32) fall through to composer.changed.
            boolean collapsed = ((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(signInContextValue)) && (dirty & 0x30) != 32 ? false : yes;
            // The effect block is rebuilt when the text state or the context changes, so any
            // relaunch uses current values; LaunchedEffect itself only restarts when the text key
            // differs.
            boolean shouldRebuildEffect = composerImpl.changed(state) | collapsed;
            Object effect = composerImpl.rememberedValue();
            if (shouldRebuildEffect || effect == empty) {
                effect = new SignInScreenKt$SignInScreen$1$1(signInContextValue, state, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(text, (Function2) effect, composerImpl, 0);
            SignInContext updatedContext;
            // updatedContext is assigned inside the fourth lambda's arguments and copied back
            // afterwards, which leaves the context the restart lambda receives unchanged.
            ComposeJavaCalls.scaffold(TestTagKt.testTag(modifierValue.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "SignInScreen"),
                    ComposableLambdaKt.rememberComposableLambda(-140435547, true, new SignInScreenKt$SignInScreen$2(headerConfig, onBackPressedOwner), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2043895642, true, new SignInScreenKt$SignInScreen$3(noDensity, signInContextValue), composerImpl, 54), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-375656592, true, new SignInScreenKt$SignInScreen$4(hasDensity, updatedContext = signInContextValue, density, state, interactionSource, passwordHidden), composerImpl, 54),
                    composerImpl, 805306800, 504);
            signInContextValue = updatedContext;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes the screen with the resolved modifier, the resolved
        // context and the original flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SignInScreenKt$SignInScreen$5(modifierValue, signInContextValue, changed, defaults));
        }
    }
}
