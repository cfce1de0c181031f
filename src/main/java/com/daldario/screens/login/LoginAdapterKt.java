/*
 * Drives the login flow in Compose: LoginAdapter collects the login state from LoginViewModel's
 * emailSubject and shows one of four sign-in screens, while SignInAdapter builds the password form
 * screen. Both resolve any view model the caller leaves out through Koin against the current
 * ViewModelStoreOwner and the given Koin scope. LoginAdapter installs two back handlers whose
 * enabled flags are opposites, so back is routed to FirstRunViewModel while idle and to
 * LoginViewModel otherwise. SignInAdapter turns form and busy state into flags, wraps view model
 * handlers in remembered function references, bundles them into a SignInContext and provides it
 * through LocalSignInContext to its content.
 */
package com.daldario.screens.login;

import com.daldario.screens.auth.signin.SignInContextKt;
import com.daldario.screens.auth.signin.magiclink.SignInMagicLinkScreensKt;
import com.daldario.viewmodels.firstrun.FirstRunViewModel;
import com.daldario.viewmodels.signin.login.LoginViewModel;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import unnamed.Authentication;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyBase2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.Idle;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.LoginState;
import unnamed.MagicLink;
import unnamed.MagicLinkConfirmation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;
import unnamed.SignInContext;
import unnamed.SignInFormState;
import androidx.compose.runtime.State;
import unnamed.StringChecks;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class LoginAdapterKt {
    /**
     * i holds per-parameter change bits in three-bit slots (scope2 at 2–4, modifier at 16–64,
     * loginViewModel at 128–512, firstRunViewModel at 1024–4096, bit 1 forces execution); i2 marks
     * defaulted parameters (2 modifier, 4 loginViewModel, 8 firstRunViewModel).
     */
    public static final void LoginAdapter(final Scope scope2, Modifier modifier, LoginViewModel loginViewModel, FirstRunViewModel firstRunViewModel, Composer r, final int i, final int i2) {
        scope2.getClass();
        Composer composerImpl = (Composer) r;
        composerImpl.startRestartGroup(850138821);
        int updateChangedFlags;
        // scope2 is always compared by instance; unknown slots are filled in here with 4 for
        // changed or 2 for same.
        if ((i & 6) == 0) {
            updateChangedFlags = (composerImpl.changedInstance(scope2) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        // A defaulted modifier is recorded as the special value 48 so it never counts as
        // unchanged.
        int i3 = i2 & 2;
        if (i3 != 0) {
            updateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            updateChangedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A view model left to its default is marked changed (256 or 2048 is not chosen, 128
            // or 1024 is) only when supplied; bit 512 or 4096 switches the comparison to
            // changedInstance.
            updateChangedFlags |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(loginViewModel) : composerImpl.changedInstance(loginViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            updateChangedFlags |= (i2 & 8) == 0 && ((i & 4096) == 0 ? composerImpl.changed(firstRunViewModel) : composerImpl.changedInstance(firstRunViewModel)) ? 2048 : 1024;
        }
        // Mask 1171 keeps the low "same" bit of every slot plus the force bit; the body is skipped
        // only when the result equals 1170, meaning all four parameters reported same (2 + 16 +
        // 128 + 1024) and nothing forced.
        if (composerImpl.shouldExecute((updateChangedFlags & 1171) != 1170, updateChangedFlags & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on a first execution or when the composer says earlier
            // defaults are invalid; otherwise the remembered defaults are kept and skipToGroupEnd
            // advances past them.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                // A missing LoginViewModel is resolved through Koin from the current
                // ViewModelStoreOwner's store with default creation extras and scope2; with no
                // owner the error is logged and the function returns.
                if ((i2 & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope2, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    loginViewModel = (LoginViewModel) viewModelEntry;
                    // Masking with -897 (all bits except 896) clears the loginViewModel slot, so
                    // later remember checks treat it as unknown and compare by instance.
                    updateChangedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner2 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(owner2);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FirstRunViewModel.class), owner2.getViewModelStore(), null, creationExtras2, null, scope2, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    firstRunViewModel = (FirstRunViewModel) viewModelEntry2;
                    // -7169 clears bits 1024–4096, the firstRunViewModel slot, for the same
                    // reason.
                    updateChangedFlags &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // When defaults are reused, the slots of defaulted view models are still cleared
                // so their comparison state matches a fresh resolution.
                if ((i2 & 4) != 0) {
                    updateChangedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    updateChangedFlags &= -7169;
                }
            }
            composerImpl.endDefaults();
            BehaviorSubject stateSubject = loginViewModel.emailSubject;
            Idle loginStateIdle = Idle.INSTANCE;
            // The subject is observed as Compose State starting from Idle, so the first frame
            // always renders the idle branch before any emission arrives.
            final State loginState = SnapshotStateKt.collectAsState(stateSubject, loginStateIdle, null, composerImpl, 0, 2);
            final boolean z = EmptyBase2.nullSafeEquals((LoginState) loginState.getValue(), loginStateIdle);
            // The handler is rebuilt only if firstRunViewModel may have changed: slot 2048 forces
            // it, slot 0 gives (0 ^ 3072) = 3072 > 2048 and falls back to changedInstance, and
            // slot 1024 gives 2048, which is not greater, so the remembered handler is reused.
            boolean changedInstance = (updateChangedFlags & 7168 ^ 3072) > 2048 && composerImpl.changedInstance(firstRunViewModel) || (updateChangedFlags & 3072) == 2048;
            Object o0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || o0 == empty) {
                o0 = new LoginAdapterKt$LoginAdapter$1$1(firstRunViewModel);
                composerImpl.updateRememberedValue(o0);
            }
            // Enabled only while the login state is Idle, so back presses at that point go to the
            // handler built from firstRunViewModel.
            BackHandlerKt.BackHandler(z, (Function0) o0, composerImpl, 0, 0);
            // The second handler's enabled flag is the exact negation of the first, so at most one
            // of the two back handlers is active at a time.
            final boolean z2 = !EmptyBase2.nullSafeEquals((LoginState) loginState.getValue(), loginStateIdle);
            // Same worked rule as above, applied to the loginViewModel slot with mask 896 and
            // thresholds 384 and 256.
            boolean changedInstance2 = (updateChangedFlags & 896 ^ 384) > 256 && composerImpl.changedInstance(loginViewModel) || (updateChangedFlags & 384) == 256;
            Object o02 = composerImpl.rememberedValue();
            if (changedInstance2 || o02 == empty) {
                o02 = new LoginAdapterKt$LoginAdapter$2$1(loginViewModel);
                composerImpl.updateRememberedValue(o02);
            }
            BackHandlerKt.BackHandler(z2, (Function0) o02, composerImpl, 0, 0);
            // Idle, MagicLink and MagicLinkConfirmation are compared by equality with their
            // singletons, while Authentication is matched by type so its token can be read.
            LoginState loginState2 = (LoginState) loginState.getValue();
            if (EmptyBase2.nullSafeEquals(loginState2, loginStateIdle)) {
                composerImpl.startReplaceGroup(-935929024);
                // Only the scope2 and modifier change slots are forwarded; the trailing 4 marks
                // the callee's loginViewModel as defaulted so it resolves its own instance.
                SignInAdapter(scope2, modifier, null, composerImpl, (updateChangedFlags & 14) | (updateChangedFlags & 112), 4);
                composerImpl.endReplaceGroup();
            } else if (EmptyBase2.nullSafeEquals(loginState2, MagicLink.INSTANCE)) {
                composerImpl.startReplaceGroup(-935770831);
                SignInMagicLinkScreensKt.SignInMagicLinkAdapter(scope2, modifier, null, composerImpl, (updateChangedFlags & 14) | (updateChangedFlags & 112), 4);
                composerImpl.endReplaceGroup();
            } else if (EmptyBase2.nullSafeEquals(loginState2, MagicLinkConfirmation.INSTANCE)) {
                composerImpl.startReplaceGroup(-935585947);
                SignInMagicLinkScreensKt.SignInMagicLinkConfirmationAdapter(scope2, modifier, null, composerImpl, (updateChangedFlags & 14) | (updateChangedFlags & 112), 4);
                composerImpl.endReplaceGroup();
            } else if (loginState2 instanceof Authentication) {
                composerImpl.startReplaceGroup(-935386307);
                // token takes the second parameter position here, so the modifier slot is shifted
                // left by three bits (16–64 becomes 128–512); 24 marks the two null parameters
                // after modifier as defaulted.
                SignInMagicLinkScreensKt.SignInMagicLinkAuthenticationAdapter(scope2, ((Authentication) loginState2).token, modifier, null, null, composerImpl, (updateChangedFlags & 14) | ((updateChangedFlags << 3) & 896), 24);
                composerImpl.endReplaceGroup();
            } else {
                // Any other login state subtype closes its group and throws
                // NoWhenBranchMatchedException.
                composerImpl.startReplaceGroup(939638741); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.updateScope(new LoginAdapterKt$LoginAdapter$3(scope2, modifier, loginViewModel, firstRunViewModel, i, i2));
        }
    }

    /**
     * Uses the same slot layout as LoginAdapter for scope2, modifier and loginViewModel; i2 bit 2
     * defaults modifier and bit 4 defaults loginViewModel.
     */
    public static final void SignInAdapter(final Scope scope2, Modifier modifier, LoginViewModel loginViewModel, Composer r, final int i, final int i2) {
        scope2.getClass();
        Composer composerImpl = (Composer) r;
        composerImpl.startRestartGroup(1370451592);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(scope2) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(loginViewModel) : composerImpl.changedInstance(loginViewModel)) ? 256 : 128;
        }
        // Mask 147 (128 + 16 + 2 + 1) skips the body only when all three parameters reported same
        // and execution was not forced, i.e. the masked value is 146.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changedFlags &= -897;
                }
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                // Resolves a missing LoginViewModel through Koin exactly as LoginAdapter does,
                // with scope2 and the current store owner.
                if ((i2 & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope2, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    loginViewModel = (LoginViewModel) viewModelEntry;
                    changedFlags &= -897;
                }
            }
            composerImpl.endDefaults();
            // Both view model states are read on every execution so changes to the form or busy
            // flag recompose this adapter.
            MutableState formState = loginViewModel.formState.collectAsState(composerImpl);
            State busyState = loginViewModel.busyState.collectAsState(composerImpl);
            // viewModelFlags is the loginViewModel slot XORed with 384; above 256 means the slot
            // was unknown and an instance comparison is needed, while 256 in the raw slot means
            // changed.
            int viewModelFlags = changedFlags & 896 ^ 384;
            boolean changed = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            // Remembered slots are read positionally, so the order of these rememberedValue calls
            // must stay the same on every execution or cached handlers will be handed to the wrong
            // places.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                // The function reference wraps onEmailChange on the current loginViewModel and is
                // recreated only when that view model may have changed.
                SignInAdapterKt$SignInAdapter$signInContext$1$1 reference = new SignInAdapterKt$SignInAdapter$signInContext$1$1(1,
                        loginViewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference);
                cached = reference;
            }
            KFunction onEmailChange = (KFunction) cached;
            boolean changed2 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached2 = composerImpl.rememberedValue();
            if (changed2 || cached2 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$2$1 reference2 = new SignInAdapterKt$SignInAdapter$signInContext$2$1(1,
                        loginViewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference2);
                cached2 = reference2;
            }
            KFunction onPasswordChange = (KFunction) cached2;
            // Interaction stays enabled while the form is not submitting.
            boolean z = !((SignInFormState) formState.getValue()).isSubmitting;
            SignInFormState value = (SignInFormState) formState.getValue();
            // The submit condition needs both email and password to be non-blank; for example an
            // email with a password of only spaces yields false.
            boolean z1 = !StringChecks.isBlank(value.email) && !StringChecks.isBlank(value.password);
            // Derived from the busy state: true only while the view model does not report busy.
            boolean z2 = !(Boolean) busyState.getValue();
            boolean changed3 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached3 = composerImpl.rememberedValue();
            if (changed3 || cached3 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$3$1 reference3 = new SignInAdapterKt$SignInAdapter$signInContext$3$1(0,
                        loginViewModel, LoginViewModel.class, "onContactSupportTap", "onContactSupportTap()V", 0);
                composerImpl.updateRememberedValue(reference3);
                cached3 = reference3;
            }
            KFunction onContactSupportTap = (KFunction) cached3;
            boolean changed4 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached4 = composerImpl.rememberedValue();
            if (changed4 || cached4 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$4$1 reference4 = new SignInAdapterKt$SignInAdapter$signInContext$4$1(0,
                        loginViewModel, LoginViewModel.class, "onForgotPasswordTap", "onForgotPasswordTap()V", 0);
                composerImpl.updateRememberedValue(reference4);
                cached4 = reference4;
            }
            KFunction onForgotPasswordTap = (KFunction) cached4;
            boolean changed5 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached5 = composerImpl.rememberedValue();
            if (changed5 || cached5 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$5$1 reference5 = new SignInAdapterKt$SignInAdapter$signInContext$5$1(0,
                        loginViewModel, LoginViewModel.class, "onCreateProfileTap", "onCreateProfileTap()V", 0);
                composerImpl.updateRememberedValue(reference5);
                cached5 = reference5;
            }
            KFunction onCreateProfileTap = (KFunction) cached5;
            boolean changed6 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached6 = composerImpl.rememberedValue();
            if (changed6 || cached6 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$6$1 reference6 = new SignInAdapterKt$SignInAdapter$signInContext$6$1(0,
                        loginViewModel, LoginViewModel.class, "onLoginTap", "onLoginTap()V", 0);
                composerImpl.updateRememberedValue(reference6);
                cached6 = reference6;
            }
            KFunction onLoginTap = (KFunction) cached6;
            boolean changed7 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached7 = composerImpl.rememberedValue();
            if (changed7 || cached7 == empty) {
                SignInAdapterKt$SignInAdapter$signInContext$7$1 reference7 = new SignInAdapterKt$SignInAdapter$signInContext$7$1(0,
                        loginViewModel, LoginViewModel.class, "onUseMagicLinkTap", "onUseMagicLinkTap()V", 0);
                composerImpl.updateRememberedValue(reference7);
                cached7 = reference7;
            }
            KFunction onUseMagicLinkTap = (KFunction) cached7;
            // The email and password providers are keyed on the formState object rather than the
            // view model, so they are rebuilt only when a different State instance is collected.
            boolean formChanged = composerImpl.changed(formState);
            Object cached8 = composerImpl.rememberedValue();
            if (formChanged || cached8 == empty) {
                cached8 = new SignInAdapterKt$SignInAdapter$signInContext$8$1(formState);
                composerImpl.updateRememberedValue(cached8);
            }
            Function0 emailProvider = (Function0) cached8;
            boolean formChanged2 = composerImpl.changed(formState);
            Object cached9 = composerImpl.rememberedValue();
            if (formChanged2 || cached9 == empty) {
                cached9 = new SignInAdapterKt$SignInAdapter$signInContext$9$1(formState);
                composerImpl.updateRememberedValue(cached9);
            }
            Function0 passwordProvider = (Function0) cached9;
            Function1 passwordChangeFunction = (Function1) onPasswordChange;
            Function1 emailChangeFunction = (Function1) onEmailChange;
            Function0 loginFunction = (Function0) onLoginTap;
            Function0 createProfileFunction = (Function0) onCreateProfileTap;
            Function0 forgotPasswordFunction = (Function0) onForgotPasswordTap;
            Function0 contactSupportFunction = (Function0) onContactSupportTap;
            Function0 useMagicLinkFunction = (Function0) onUseMagicLinkTap;
            // Argument order matters here: the providers come first, then the non-blank,
            // not-submitting and not-busy flags, then the change handlers and the tap handlers.
            SignInContext signInContext = new SignInContext(emailProvider, passwordProvider, z1, z, z2, passwordChangeFunction,
                    emailChangeFunction, loginFunction, createProfileFunction, forgotPasswordFunction, contactSupportFunction, useMagicLinkFunction);
            boolean changed8 = viewModelFlags > 256 && composerImpl.changedInstance(loginViewModel) || (changedFlags & 384) == 256;
            Object cached10 = composerImpl.rememberedValue();
            if (changed8 || cached10 == empty) {
                cached10 = new SignInAdapterKt$SignInAdapter$1$1(loginViewModel, null);
                composerImpl.updateRememberedValue(cached10);
            }
            // Keyed on Unit, the effect starts once when this adapter enters composition and is
            // not restarted when a new lambda is remembered for a changed view model.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached10, composerImpl, 0);
            // The built context is provided through LocalSignInContext to the content lambda,
            // which receives only modifier directly.
            CompositionLocalKt.CompositionLocalProvider(SignInContextKt.LocalSignInContext.provides(signInContext),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1481621960, true, new SignInAdapterKt$SignInAdapter$2(modifier), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.updateScope(new SignInAdapterKt$SignInAdapter$3(scope2, modifier, loginViewModel, i, i2));
        }
    }
}
