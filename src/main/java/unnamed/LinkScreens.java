package unnamed;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.NoLinkAccountFoundException;
import com.stripe.android.link.model.LinkAccount;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class LinkScreens {
    /**
     * Each checked argument sets one of two bits in its own 3-bit slot: slot k holds 4 or 2
     * shifted left by 3k, and the higher value is chosen when the check returns true. $dirty1
     * holds slots 0 to 9, and the last five arguments fill $dirty2. onBack is not checked, so slot
     * 4 of $dirty1 (16384/8192) carries only what $changed holds.
     */
    public static final void LinkContentHost(Modifier3 m, AppNavController navController, LinkAppBarState appBarState, TriFunction content, Function1 onBack, Function1 onDismiss, Function1 onNavUp, ComposableFunction bottomSheet, Function1 onDismissRequest, jn6 onSkipWalletClicked, jn6 onUserCancel, Function1 onUpdatePaymentMethod, jn6 dismiss, jn6 onNegativeClick, SettingsOptions settingsOptions, r83 $composer, int $changed) {
        m.getClass();
        appBarState.getClass();
        onBack.getClass();
        onDismiss.getClass();
        onNavUp.getClass();
        bottomSheet.getClass();
        onDismissRequest.getClass();
        onSkipWalletClicked.getClass();
        onUserCancel.getClass();
        onUpdatePaymentMethod.getClass();
        dismiss.getClass();
        onNegativeClick.getClass();
        settingsOptions.getClass();

        dq6 $composer2 = (dq6) $composer;
        $composer2.G0(-1876002234);

        int $dirty1 = $changed | ($composer2.h(m) ? 4 : 2);

        $dirty1 |= $composer2.j(navController) ? 32 : 16;

        $dirty1 |= $composer2.j(appBarState) ? 256 : 128;

        $dirty1 |= $composer2.j(content) ? 2048 : 1024;

        $dirty1 |= $composer2.j(onDismiss) ? 131072 : 65536;

        $dirty1 |= $composer2.j(onNavUp) ? 1048576 : 524288;

        $dirty1 |= $composer2.j(bottomSheet) ? 8388608 : 4194304;

        $dirty1 |= $composer2.j(onDismissRequest) ? 67108864 : 33554432;

        $dirty1 |= $composer2.j(onSkipWalletClicked) ? 536870912 : 268435456;

        int $dirty2 = $composer2.j(onUserCancel) ? 4 : 2;

        $dirty2 |= $composer2.j(onUpdatePaymentMethod) ? 32 : 16;

        $dirty2 |= $composer2.j(dismiss) ? 256 : 128;

        // The inverted test still gives 2048 when j() is true and 1024 otherwise, like every other
        // slot.
        $dirty2 |= !$composer2.j(onNegativeClick) ? 1024 : 2048;

        $dirty2 |= $composer2.j(settingsOptions) ? 16384 : 8192;

        // 306783379 is 0x12492493: bit 0 plus the low bit of each of the ten $dirty1 slots. It
        // equals 306783378 only when every slot holds its lower value and bit 0 is clear. 9363
        // (0x2493) does the same for the five $dirty2 slots. The body is skipped only when both
        // match and X() returns true.
        if ((($dirty1 & 306783379) != 306783378 || ($dirty2 & 9363) != 9362) || !$composer2.X()) {
            Object it = $composer2.o0();

            // A new scope holder is built only when o0() yields the ComposerEmpty.a sentinel. Any
            // other value is cast to the holder type, so a different object there throws
            // ClassCastException.
            if (it == ComposerEmpty.a) {
                el3 scope = CompatBase.w(EmptyCoroutineContext.a, $composer2);

                androidx.compose.runtime.a holder = new androidx.compose.runtime.a(scope);
                $composer2.Q0(holder);

                it = holder;
            }

            el3 scope = ((androidx.compose.runtime.a) it).a;

            // The ym6 argument order differs from this method's parameter order. Several arguments
            // share a type (Function1, jn6), so a swapped pair still compiles; check it against
            // ym6's constructor.
            AppearanceHelper.a(null, ComposableLambdas2.d0(
                    -1041134006,
                    new ym6(
                            m,
                            content,
                            scope,
                            onDismiss,
                            navController,
                            onNavUp,
                            appBarState,
                            onUserCancel,
                            onSkipWalletClicked,
                            dismiss,
                            bottomSheet,
                            onDismissRequest,
                            onBack,
                            onUpdatePaymentMethod,
                            onNegativeClick,
                            settingsOptions
                    ),
                    $composer2
            ), $composer2, 48);
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();

        if (endRestartGroup != null) {
            // The restart lambda receives every argument in parameter order plus the caller's
            // original $changed, not the computed dirty bits.
            endRestartGroup.d = new PremiumSurfaceContent(
                    m,
                    navController,
                    appBarState,
                    content,
                    onBack,
                    onDismiss,
                    onNavUp,
                    bottomSheet,
                    onDismissRequest,
                    onSkipWalletClicked,
                    onUserCancel,
                    onUpdatePaymentMethod,
                    dismiss,
                    onNegativeClick,
                    settingsOptions,
                    $changed
            );
        }
    }

    /**
     * Each call builds a fresh NoLinkAccountFoundException paired with LinkAccountUpdate.None.a.
     */
    public static final LinkActivityResult.Failed noAccountFailure() {
        return new LinkActivityResult.Failed(new NoLinkAccountFoundException(), LinkAccountUpdate.None.a);
    }

    /**
     * Needs both q00.w(...).b and its b_2 to be non-null. If either is missing, CoroutineErrors.o
     * is called with the message and the method returns.
     */
    public static final void OAuthScreen(LinkAccount linkAccount, Function1 onComplete, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;

        $composer2.G0(741299778);

        int $dirty = ($composer2.j(linkAccount) ? 4 : 2) | $changed;

        $dirty |= $composer2.j(onComplete) ? 32 : 16;

        // 19 is 16|2|1. The body is skipped only when both slots hold their lower value (2 and
        // 16), bit 0 is clear and X() returns true. Example: a changed linkAccount puts 4 in slot
        // 0, so $dirty & 19 is at most 17 and the body runs.
        if ((($dirty & 19) != 18) || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            onComplete.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            // The trailing byte is the only difference from PaymentMethodScreen's drb call, which
            // passes 1.
            drb block = new drb(parentViewModel, linkAccount, onComplete, (byte) 0);

            d7e reflection = EngineHolder.engine;
            ExceptionFactoryEntry modelClass = reflection.b(erb.class);

            if (initializers.containsKey(modelClass)) {
                Checks.f(modelClass.u(), "A `initializer` with the same `clazz` has already been added: ", 46);
                return;
            } else {
                initializers.put(modelClass, new e8i(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                e8i[] factoryArray;

                // toArray(new e8i[0]) sizes the array to the map, then Arrays.copyOf copies it at
                // the same length. With the single initializer here, vg8 gets a one-element array.
                vg8 factory_method = new vg8(Arrays.copyOf(factoryArray = (e8i[]) initializerValues.toArray(new e8i[0]), factoryArray.length));

                $composer2.F0(1729797275);

                ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

                // Without a ViewModelStoreOwner, CoroutineErrors.o is called and the method
                // returns before anything is rendered.
                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // Owners that are zg7 supply their own default creation extras; any other
                    // owner gets fp3.b.
                    hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                    // The class passed here must stay erb, the same class the initializer is keyed
                    // by, because the result is cast to erb below and a mismatch throws
                    // ClassCastException.
                    ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                            reflection.b(erb.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.w(false);
                    $composer2.w(false);

                    com.stripe.android.link.ui.oauth.c.h((erb) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();

        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed. Its byte is 1 here and 0 in
            // PaymentMethodScreen.
            endRestartGroup.d = new LinkAccountAction(linkAccount, onComplete, $changed, (byte) 1);
        }
    }

    /**
     * Same flow as OAuthScreen, but with drb variant 1, the paymentmenthod.b view model and
     * paymentmenthod.a.b as the content.
     */
    public static final void PaymentMethodScreen(LinkAccount linkAccount, Function1 onComplete, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;

        $composer2.G0(851008954);

        int $dirty = ($composer2.j(linkAccount) ? 4 : 2) | $changed;

        $dirty |= $composer2.j(onComplete) ? 32 : 16;

        if ((($dirty & 19) != 18) || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            onComplete.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            drb block = new drb(parentViewModel, linkAccount, onComplete, (byte) 1);

            d7e reflection = EngineHolder.engine;
            ExceptionFactoryEntry modelClass = reflection.b(com.stripe.android.link.ui.paymentmenthod.b.class);

            if (initializers.containsKey(modelClass)) {
                Checks.f(modelClass.u(), "A `initializer` with the same `clazz` has already been added: ", 46);
                return;
            } else {
                initializers.put(modelClass, new e8i(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                e8i[] factoryArray;

                vg8 factory_method = new vg8(Arrays.copyOf(factoryArray = (e8i[]) initializerValues.toArray(new e8i[0]), factoryArray.length));

                $composer2.F0(1729797275);

                ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                    // Must use the same paymentmenthod.b class as the initializer key, matching
                    // the cast below.
                    ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                            reflection.b(com.stripe.android.link.ui.paymentmenthod.b.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.w(false);
                    $composer2.w(false);

                    com.stripe.android.link.ui.paymentmenthod.a.b((com.stripe.android.link.ui.paymentmenthod.b) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinkAccountAction(linkAccount, onComplete, $changed, (byte) 0);
        }
    }

    /**
     * No view model is created here. A remembered yu9 handler and the route from
     * settingsOptions.a() are passed to ow9.a.
     */
    public static final void SheetContent(AppNavController bottomSheetNavigator, jn6 onNavUp, jn6 onCloseClick, Function1 onPrimaryButtonClick, Function1 onOptionalOptionSelectedChanged, Function1 onPaymentOptionSelected, Function1 onNotSelected, Function1 onUnparsedAccessTokenRetrieved, jn6 onPrimaryButtonClicked, SettingsOptions settingsOptions, jn6 dismiss, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;
        $composer2.G0(1763365574);

        int $dirty1 = $changed | ($composer2.j(bottomSheetNavigator) ? 4 : 2);

        $dirty1 |= $composer2.j(onNavUp) ? 32 : 16;

        $dirty1 |= $composer2.j(onCloseClick) ? 256 : 128;

        $dirty1 |= $composer2.j(onPrimaryButtonClick) ? 2048 : 1024;

        $dirty1 |= $composer2.j(onOptionalOptionSelectedChanged) ? 16384 : 8192;

        $dirty1 |= $composer2.j(onPaymentOptionSelected) ? 131072 : 65536;

        $dirty1 |= $composer2.j(onNotSelected) ? 1048576 : 524288;

        $dirty1 |= $composer2.j(onUnparsedAccessTokenRetrieved) ? 8388608 : 4194304;

        $dirty1 |= $composer2.j(onPrimaryButtonClicked) ? 67108864 : 33554432;

        $dirty1 |= $composer2.j(settingsOptions) ? 536870912 : 268435456;

        int $dirty2 = $composer2.j(dismiss) ? 4 : 2;

        // 306783379 covers all ten $dirty1 slots, as in LinkContentHost. 3 covers bit 0 and the
        // low bit of dismiss's slot in $dirty2.
        if ((($dirty1 & 306783379) != 306783378 || ($dirty2 & 3) != 2) || !$composer2.X()) {
            String startRoute = settingsOptions.a();

            $composer2.E0(729804140);

            // Each term tests one value that yu9 captures. For example, ($dirty1 & 7168) == 2048
            // holds only when slot 3 (onPrimaryButtonClick) has exactly its changed value 2048.
            // settingsOptions and onNotSelected are tested through j() instead.
            // bottomSheetNavigator is absent because yu9 does not capture it. A new capture needs
            // its own term here, or a change to it alone will not rebuild yu9.
            boolean invalid = (($dirty1 & 7168) == 2048) | (($dirty1 & 29360128) == 8388608) | (($dirty1 & 57344) == 16384) | (($dirty1 & 112) == 32) | $composer2.j(settingsOptions) | (($dirty1 & 234881024) == 67108864) | (($dirty1 & 896) == 256) | (($dirty1 & 458752) == 131072) | $composer2.j(onNotSelected) | (($dirty2 & 14) == 4);

            Object it = $composer2.o0();

            if (invalid || it == ComposerEmpty.a) {
                yu9 navigateHandler = new yu9(
                        onPrimaryButtonClick,
                        onUnparsedAccessTokenRetrieved,
                        onOptionalOptionSelectedChanged,
                        onNavUp,
                        settingsOptions,
                        onPrimaryButtonClicked,
                        onCloseClick,
                        onPaymentOptionSelected,
                        onNotSelected,
                        dismiss
                );

                $composer2.Q0(navigateHandler);

                it = navigateHandler;
            }

            Function1 _onNavigate = (Function1) it;

            $composer2.w(false);

            // $dirty1 & 14 keeps only bits 1 to 3, the bottomSheetNavigator slot, as the flags
            // passed to ow9.a.
            ow9.a(bottomSheetNavigator, startRoute, null, _onNavigate, $composer2, $dirty1 & 14);
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();

        if (endRestartGroup != null) {
            endRestartGroup.d = new zu9(
                    bottomSheetNavigator,
                    onNavUp,
                    onCloseClick,
                    onPrimaryButtonClick,
                    onOptionalOptionSelectedChanged,
                    onPaymentOptionSelected,
                    onNotSelected,
                    onUnparsedAccessTokenRetrieved,
                    onPrimaryButtonClicked,
                    settingsOptions,
                    dismiss,
                    $changed
            );
        }
    }

    /**
     * Same view model flow as OAuthScreen, keyed by signup.e.
     */
    public static final void SignupScreen(Function1 onComplete, Function1 onOptionalOptionSelectedChanged, Function1 onPaymentOptionSelected, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;

        $composer2.G0(-392330784);

        int $dirty = ($composer2.j(onComplete) ? 4 : 2) | $changed;

        $dirty |= $composer2.j(onOptionalOptionSelectedChanged) ? 32 : 16;

        $dirty |= $composer2.j(onPaymentOptionSelected) ? 256 : 128;

        // 147 is 128|16|2|1: the three callback slots plus bit 0.
        if ((($dirty & 147) != 146) || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            int args = com.stripe.android.link.ui.signup.e.X;

            onComplete.getClass();
            onOptionalOptionSelectedChanged.getClass();
            onPaymentOptionSelected.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            // signup.b takes all three callbacks, each null-checked just above.
            com.stripe.android.link.ui.signup.b block = new com.stripe.android.link.ui.signup.b(parentViewModel, onComplete, onOptionalOptionSelectedChanged, onPaymentOptionSelected);

            d7e reflection = EngineHolder.engine;
            ExceptionFactoryEntry modelClass = reflection.b(com.stripe.android.link.ui.signup.e.class);

            if (initializers.containsKey(modelClass)) {
                Checks.f(modelClass.u(), "A `initializer` with the same `clazz` has already been added: ", 46);
                return;
            } else {
                initializers.put(modelClass, new e8i(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                e8i[] factoryArray;

                vg8 factory_method = new vg8(Arrays.copyOf(factoryArray = (e8i[]) initializerValues.toArray(new e8i[0]), factoryArray.length));

                $composer2.F0(1729797275);

                ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                    ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                            reflection.b(com.stripe.android.link.ui.signup.e.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.w(false);
                    $composer2.w(false);

                    com.stripe.android.link.ui.signup.a.g((com.stripe.android.link.ui.signup.e) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda6(onComplete, onOptionalOptionSelectedChanged, onPaymentOptionSelected, $changed);
        }
    }

    /**
     * linkAccount is a String here. It is tested with h(), as is updateCardInfo, while onComplete
     * uses j().
     */
    public static final void UpdateCardScreen(String linkAccount, ax9 updateCardInfo, Function1 onComplete, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;
        $composer2.G0(1489488690);

        int $dirty = $changed | ($composer2.h(linkAccount) ? 4 : 2);

        $dirty |= $composer2.h(updateCardInfo) ? 32 : 16;

        $dirty |= $composer2.j(onComplete) ? 256 : 128;

        if ((($dirty & 147) != 146) || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            onComplete.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            // PipelineFunction is also built in WalletScreen. The trailing byte (15 here, 16
            // there) and the argument order differ between the two calls.
            PipelineFunction block = new PipelineFunction(parentViewModel, onComplete, linkAccount, updateCardInfo, (byte) 15);

            d7e reflection = EngineHolder.engine;

            ExceptionFactoryEntry modelClass = reflection.b(com.stripe.android.link.ui.updatecard.b.class);

            if (initializers.containsKey(modelClass)) {
                Checks.f(modelClass.u(), "A `initializer` with the same `clazz` has already been added: ", 46);
                return;
            } else {
                initializers.put(modelClass, new e8i(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                e8i[] factoryArray;

                vg8 factory_method = new vg8(Arrays.copyOf(factoryArray = (e8i[]) initializerValues.toArray(new e8i[0]), factoryArray.length));

                $composer2.F0(1729797275);

                ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                    ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                            reflection.b(com.stripe.android.link.ui.updatecard.b.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.w(false);
                    $composer2.w(false);

                    com.stripe.android.link.ui.updatecard.a.a((com.stripe.android.link.ui.updatecard.b) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda6(linkAccount, updateCardInfo, onComplete, $changed, (byte) 18);
        }
    }

    /**
     * The vg8 factory comes from g1h.b, with false passed alongside the three callbacks, so no
     * initializer map is built here.
     */
    public static final void VerificationScreen(LinkAccount linkAccount, jn6 onLinkVerificationDialogDismiss, jn6 onLinkVerificationIntentCancelled, Function1 onLinkVerificationSucceeded, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;

        $composer2.G0(-1062783198);

        int $dirty = $changed | ($composer2.j(linkAccount) ? 4 : 2);

        $dirty |= $composer2.j(onLinkVerificationDialogDismiss) ? 32 : 16;

        $dirty |= $composer2.j(onLinkVerificationIntentCancelled) ? 256 : 128;

        $dirty |= $composer2.j(onLinkVerificationSucceeded) ? 2048 : 1024;

        // 1171 is 1024|128|16|2|1: four argument slots plus bit 0.
        if ((($dirty & 1171) != 1170) || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            vg8 factory_method = g1h.b(parentViewModel, linkAccount, false, onLinkVerificationDialogDismiss, onLinkVerificationIntentCancelled, onLinkVerificationSucceeded);

            $composer2.F0(1729797275);

            ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

            if (current == null) {
                CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                // The class is read from EngineHolder.engine directly and must stay verification.e
                // to match the cast below.
                ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                        EngineHolder.engine.b(com.stripe.android.link.ui.verification.e.class), current, null, factory_method, extras, $composer2
                );

                $composer2.w(false);
                $composer2.w(false);

                com.stripe.android.link.ui.verification.c.c((com.stripe.android.link.ui.verification.e) factory_extras_object, $composer2, 0);
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda5(
                    (byte) 4, $changed, linkAccount, onLinkVerificationDialogDismiss, onLinkVerificationIntentCancelled, onLinkVerificationSucceeded
            );
        }
    }

    /**
     * Only linkAccount, onWalletClick and openInBrowser go into the view model initializer.
     * onWalletActionClick, onWalletViewError and dismiss are passed straight to wallet.g.p.
     */
    public static final void WalletScreen(LinkAccount linkAccount, Function1 onWalletClick, Function1 openInBrowser, Function1 onWalletActionClick, Function1 onWalletViewError, jn6 dismiss, r83 $composer, int $changed) {
        dq6 $composer2 = (dq6) $composer;
        $composer2.G0(1673804274);

        int $dirty = $changed | ($composer2.j(linkAccount) ? 4 : 2);

        $dirty |= $composer2.j(onWalletClick) ? 32 : 16;

        $dirty |= $composer2.j(openInBrowser) ? 256 : 128;

        $dirty |= $composer2.j(onWalletActionClick) ? 2048 : 1024;

        $dirty |= $composer2.j(onWalletViewError) ? 16384 : 8192;

        $dirty |= $composer2.j(dismiss) ? 131072 : 65536;

        // 74899 is 65536|8192|1024|128|16|2|1: six argument slots plus bit 0.
        if (($dirty & 74899) != 74898 || !$composer2.X()) {
            $composer2.E0(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            onWalletClick.getClass();
            openInBrowser.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            PipelineFunction block = new PipelineFunction(parentViewModel, linkAccount, onWalletClick, openInBrowser, (byte) 16);

            d7e reflection = EngineHolder.engine;

            ExceptionFactoryEntry modelClass = reflection.b(com.stripe.android.link.ui.wallet.h.class);

            if (initializers.containsKey(modelClass)) {
                Checks.f(modelClass.u(), "A `initializer` with the same `clazz` has already been added: ", 46);
                return;
            } else {
                initializers.put(modelClass, new e8i(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                e8i[] factoryArray;

                vg8 factory_method = new vg8(Arrays.copyOf(factoryArray = (e8i[]) initializerValues.toArray(new e8i[0]), factoryArray.length));

                $composer2.F0(1729797275);

                ViewStoreHolder current = ComposeCacheHelper.rememberCachedValue($composer2);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    hp3 extras = current instanceof zg7 ? ((zg7) current).getDefaultViewModelCreationExtras() : fp3.b;

                    ViewModelEntry factory_extras_object = SupportUtils.obtainViewModel(
                            reflection.b(com.stripe.android.link.ui.wallet.h.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.w(false);
                    $composer2.w(false);

                    // Shifting right by 6 moves slots 3 to 5 (onWalletActionClick,
                    // onWalletViewError, dismiss) into slots 1 to 3, and 8176 (0x1FF0) keeps just
                    // those, leaving slot 0 and bit 0 clear. Example: a changed
                    // onWalletActionClick sets 2048, which becomes 32.
                    com.stripe.android.link.ui.wallet.g.p((com.stripe.android.link.ui.wallet.h) factory_extras_object, onWalletActionClick, onWalletViewError, dismiss, $composer2, $dirty >> 6 & 8176);
                }
            }
        } else {
            $composer2.w0();
        }

        j3e endRestartGroup = $composer2.E();

        if (endRestartGroup != null) {
            endRestartGroup.d = new tg6(linkAccount, onWalletClick, openInBrowser, onWalletActionClick, onWalletViewError, dismiss, $changed);
        }
    }
}
