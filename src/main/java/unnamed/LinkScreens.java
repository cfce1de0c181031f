/*
 * Compose screens for a LinkAccount flow, plus noAccountFailure, which builds a failed
 * LinkActivityResult. Each composable opens a restart group, packs every argument's change state
 * into 3-bit slots of $dirty, and skips to the group end when all slots read unchanged and the
 * composer allows skipping. The six screens below SheetContent share one path: read a parent view
 * model through q00.w, get an InitializerViewModelFactory fed by it, obtain the screen's view
 * model from LocalViewModelStoreOwner, close both inner groups and pass the model on.
 * LinkContentHost instead remembers a coroutine scope, and SheetContent a navigation callback.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.NoLinkAccountFoundException;
import com.stripe.android.link.model.LinkAccount;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LinkScreens {
    /**
     * Builds no view model: it remembers one composition coroutine scope and passes it, with all
     * fifteen non-composer arguments, into the ym6 content lambda that AppearanceHelper.a
     * receives.
     */
    public static final void LinkContentHost(Modifier m, NavHostController navController, LinkAppBarState appBarState, Function3 content, Function1 onBack, Function1 onDismiss, Function1 onNavUp, Function2 bottomSheet, Function1 onDismissRequest, Function0 onSkipWalletClicked, Function0 onUserCancel, Function1 onUpdatePaymentMethod, Function0 dismiss, Function0 onNegativeClick, SettingsOptions settingsOptions, Composer $composer, int $changed) {
        // Thirteen getClass calls throw NullPointerException for a null argument; navController
        // and content are not checked here.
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

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1876002234);

        // Each argument gets a 3-bit slot in which the lower value means unchanged and the higher
        // means changed; m is tested with changed, which compares by equals, and the others with
        // changedInstance, which compares by identity.
        int $dirty1 = $changed | ($composer2.changed(m) ? 4 : 2);

        $dirty1 |= $composer2.changedInstance(navController) ? 32 : 16;

        $dirty1 |= $composer2.changedInstance(appBarState) ? 256 : 128;

        $dirty1 |= $composer2.changedInstance(content) ? 2048 : 1024;

        // Bits 13 and 14 form onBack's slot, which gets no test, so that slot holds only what the
        // caller put in $changed.
        $dirty1 |= $composer2.changedInstance(onDismiss) ? 131072 : 65536;

        $dirty1 |= $composer2.changedInstance(onNavUp) ? 1048576 : 524288;

        $dirty1 |= $composer2.changedInstance(bottomSheet) ? 8388608 : 4194304;

        $dirty1 |= $composer2.changedInstance(onDismissRequest) ? 67108864 : 33554432;

        $dirty1 |= $composer2.changedInstance(onSkipWalletClicked) ? 536870912 : 268435456;

        // Arguments after the tenth go into a second word, $dirty2, which takes nothing from
        // $changed, so its bit 0 is never set.
        int $dirty2 = $composer2.changedInstance(onUserCancel) ? 4 : 2;

        $dirty2 |= $composer2.changedInstance(onUpdatePaymentMethod) ? 32 : 16;

        $dirty2 |= $composer2.changedInstance(dismiss) ? 256 : 128;

        // The condition is negated, yet the outcome matches the other lines: an unchanged
        // onNegativeClick gives the lower value, 1024.
        $dirty2 |= !$composer2.changedInstance(onNegativeClick) ? 1024 : 2048;

        $dirty2 |= $composer2.changedInstance(settingsOptions) ? 16384 : 8192;

        // Skipping needs bit 0 clear and every slot's lower bit set: 306783378 is 2 + 16 + 128 +
        // ... + 268435456, and 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five $dirty2
        // arguments are unchanged. Because onBack's bit 13 comes only from $changed, a caller that
        // leaves it clear always gets the body run.
        if ((($dirty1 & 306783379) != 306783378 || ($dirty2 & 9363) != 9362) || !$composer2.getSkipping()) {
            // The scope is created only on the first pass, when the slot still holds
            // Composer.Empty, and is stored in a holder, so later recompositions read the same
            // scope back from it.
            Object it = $composer2.rememberedValue();

            if (it == Composer.Companion.getEmpty()) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);

                androidx.compose.runtime.a holder = new androidx.compose.runtime.a(scope);
                $composer2.updateRememberedValue(holder);

                it = holder;
            }

            CoroutineScope scope = ((androidx.compose.runtime.a) it).a;

            // rememberComposableLambda keeps one lambda instance across passes and swaps in the
            // latest ym6, which carries the scope and every argument.
            AppearanceHelper.a(null, ComposableLambdaKt.rememberComposableLambda(
                    -1041134006, true,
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
                    $composer2, 54
            ), $composer2, 48);
        } else {
            // A skipped pass keeps the previous output; the remembered scope stays as it is.
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup must follow the startRestartGroup above; a non-null scope receives
        // PremiumSurfaceContent, built from the same arguments and the original $changed, as the
        // block to run on recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PremiumSurfaceContent(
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
            ));
        }
    }

    /**
     * Builds a new Failed result on each call, with a fresh NoLinkAccountFoundException and
     * LinkAccountUpdate.None.a.
     */
    public static final LinkActivityResult.Failed noAccountFailure() {
        return new LinkActivityResult.Failed(new NoLinkAccountFoundException(), LinkAccountUpdate.None.a);
    }

    /**
     * Gets an erb view model through drb, given byte 0, over the parent view model and passes it
     * to c.h in the oauth package; the restart goes through LinkAccountAction with byte 1.
     */
    public static final void OAuthScreen(LinkAccount linkAccount, Function1 onComplete, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;

        $composer2.startRestartGroup(741299778);

        int $dirty = ($composer2.changedInstance(linkAccount) ? 4 : 2) | $changed;

        $dirty |= $composer2.changedInstance(onComplete) ? 32 : 16;

        // Mask 19 covers bit 0 and bits 1 and 4. With both arguments unchanged, 2 | 16 = 18 and 18
        // & 19 = 18, so the body is skipped when getSkipping is true. With a changed onComplete, 2
        // | 32 = 34 and 34 & 19 = 2, so the body runs.
        if ((($dirty & 19) != 18) || !$composer2.getSkipping()) {
            // This replace group and the one opened by startReplaceableGroup below are closed by
            // the two endReplaceGroup calls, innermost first, before the view model is used.
            $composer2.startReplaceGroup(2047965416);

            com.stripe.android.link.k factory = q00.w($composer2).b;

            // Both the value read from q00.w(...).b and its b_2 field must be non-null; otherwise
            // the message goes to CoroutineErrors.o and the method returns at once.
            if (factory == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            kcb parentViewModel = factory.b_2;

            if (parentViewModel == null) {
                CoroutineErrors.o("no viewmodel in parent activity");
                return;
            }

            // onComplete must be non-null, or getClass throws NullPointerException; this check
            // runs only after the parent lookup has succeeded.
            onComplete.getClass();

            // Initializers are keyed by view model class, one per class; only erb is registered
            // here.
            LinkedHashMap initializers = new LinkedHashMap();

            drb block = new drb(parentViewModel, linkAccount, onComplete, (byte) 0);

            KClass modelClass = Reflection.getOrCreateKotlinClass(erb.class);

            if (initializers.containsKey(modelClass)) {
                // A class may appear only once; a repeat is reported through
                // CoroutineErrors.failArgument with the class's qualified name.
                CoroutineErrors.failArgument("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
                return;
            } else {
                initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                androidx.lifecycle.viewmodel.ViewModelInitializer[] factoryArray;

                // toArray(new ViewModelInitializer[0]) sizes the array to the map, then Arrays.copyOf copies it at
                // the same length. With the single initializer here, InitializerViewModelFactory gets a one-element array.
                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(factoryArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializerValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), factoryArray.length));

                $composer2.startReplaceableGroup(1729797275);

                // The nearest ViewModelStoreOwner in composition; without one, the message goes to
                // CoroutineErrors.o and the method returns.
                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras; any other
                    // owner gets CreationExtras.Empty.
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    // Passes class erb, the owner, a null key, factory_method and the extras; the
                    // result is cast to erb two lines below, so the class here and that cast must
                    // agree.
                    ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(erb.class), current, null, factory_method, extras, $composer2
                    );

                    // Closing both inner groups here means the screen content composed next sits
                    // directly inside the restart group.
                    $composer2.endReplaceGroup();
                    $composer2.endReplaceGroup();

                    com.stripe.android.link.ui.oauth.c.h((erb) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // LinkAccountAction gets byte 1 here, while PaymentMethodScreen passes 0; drb takes
            // the opposite bytes in the two methods.
            endRestartGroup.updateScope(new LinkAccountAction(linkAccount, onComplete, $changed, (byte) 1));
        }
    }

    /**
     * Follows OAuthScreen step for step, with drb given byte 1, view model class paymentmenthod.b,
     * the call to paymentmenthod.a.b, and a LinkAccountAction restart with byte 0.
     */
    public static final void PaymentMethodScreen(LinkAccount linkAccount, Function1 onComplete, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;

        $composer2.startRestartGroup(851008954);

        int $dirty = ($composer2.changedInstance(linkAccount) ? 4 : 2) | $changed;

        $dirty |= $composer2.changedInstance(onComplete) ? 32 : 16;

        // The same two-argument mask as OAuthScreen: both unchanged gives 2 | 16 = 18, which lets
        // the body be skipped.
        if ((($dirty & 19) != 18) || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(2047965416);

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

            // drb here takes the same parent view model, account and callback as in OAuthScreen;
            // only the byte argument differs.
            drb block = new drb(parentViewModel, linkAccount, onComplete, (byte) 1);

            KClass modelClass = Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.paymentmenthod.b.class);

            if (initializers.containsKey(modelClass)) {
                CoroutineErrors.failArgument("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
                return;
            } else {
                initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                androidx.lifecycle.viewmodel.ViewModelInitializer[] factoryArray;

                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(factoryArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializerValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), factoryArray.length));

                $composer2.startReplaceableGroup(1729797275);

                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // The extras are chosen the same way as in OAuthScreen.
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.paymentmenthod.b.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.endReplaceGroup();
                    $composer2.endReplaceGroup();

                    // The cast must name the class passed to obtainViewModel above, or it throws
                    // ClassCastException.
                    com.stripe.android.link.ui.paymentmenthod.a.b((com.stripe.android.link.ui.paymentmenthod.b) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinkAccountAction(linkAccount, onComplete, $changed, (byte) 0));
        }
    }

    /**
     * Builds no view model: it remembers a yu9 holding nine callbacks plus settingsOptions and
     * passes it, with a start route from settingsOptions.a(), to ow9.a; bottomSheetNavigator goes
     * to ow9.a directly.
     */
    public static final void SheetContent(NavHostController bottomSheetNavigator, Function0 onNavUp, Function0 onCloseClick, Function1 onPrimaryButtonClick, Function1 onOptionalOptionSelectedChanged, Function1 onPaymentOptionSelected, Function1 onNotSelected, Function1 onUnparsedAccessTokenRetrieved, Function0 onPrimaryButtonClicked, SettingsOptions settingsOptions, Function0 dismiss, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1763365574);

        // bottomSheetNavigator takes slot bits 1 to 3 and settingsOptions bits 28 to 30 of
        // $dirty1.
        int $dirty1 = $changed | ($composer2.changedInstance(bottomSheetNavigator) ? 4 : 2);

        $dirty1 |= $composer2.changedInstance(onNavUp) ? 32 : 16;

        $dirty1 |= $composer2.changedInstance(onCloseClick) ? 256 : 128;

        $dirty1 |= $composer2.changedInstance(onPrimaryButtonClick) ? 2048 : 1024;

        $dirty1 |= $composer2.changedInstance(onOptionalOptionSelectedChanged) ? 16384 : 8192;

        $dirty1 |= $composer2.changedInstance(onPaymentOptionSelected) ? 131072 : 65536;

        $dirty1 |= $composer2.changedInstance(onNotSelected) ? 1048576 : 524288;

        $dirty1 |= $composer2.changedInstance(onUnparsedAccessTokenRetrieved) ? 8388608 : 4194304;

        $dirty1 |= $composer2.changedInstance(onPrimaryButtonClicked) ? 67108864 : 33554432;

        $dirty1 |= $composer2.changedInstance(settingsOptions) ? 536870912 : 268435456;

        // dismiss alone fills $dirty2, so its skip test, (& 3) != 2, needs bit 1 set and bit 0
        // clear.
        int $dirty2 = $composer2.changedInstance(dismiss) ? 4 : 2;

        if ((($dirty1 & 306783379) != 306783378 || ($dirty2 & 3) != 2) || !$composer2.getSkipping()) {
            // settingsOptions.a() runs on every pass that is not skipped, outside the remember
            // block, so the start route is read again each time.
            String startRoute = settingsOptions.a();

            $composer2.startReplaceGroup(729804140);

            // True when any argument held by yu9 has changed. Each mask picks one slot and the
            // compare tests its changed value; for example, (dirty1 & 112) == 32 checks onNavUp in
            // bits 4 to 6. settingsOptions and onNotSelected are tested by calling changedInstance
            // again, and the non-short-circuit | makes every call run on each pass, keeping the
            // composer's slots in the same order.
            boolean invalid = (($dirty1 & 7168) == 2048) | (($dirty1 & 29360128) == 8388608) | (($dirty1 & 57344) == 16384) | (($dirty1 & 112) == 32) | $composer2.changedInstance(settingsOptions) | (($dirty1 & 234881024) == 67108864) | (($dirty1 & 896) == 256) | (($dirty1 & 458752) == 131072) | $composer2.changedInstance(onNotSelected) | (($dirty2 & 14) == 4);

            Object it = $composer2.rememberedValue();

            // A new yu9 replaces the stored one when invalid is true or on the first pass;
            // otherwise the remembered instance is reused, so ow9.a receives the same callback
            // object.
            if (invalid || it == Composer.Companion.getEmpty()) {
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

                $composer2.updateRememberedValue(navigateHandler);

                it = navigateHandler;
            }

            Function1 _onNavigate = (Function1) it;

            $composer2.endReplaceGroup();

            // $dirty1 & 14 forwards only bottomSheetNavigator's slot, bits 1 to 3, which is the
            // position of ow9.a's first parameter.
            ow9.a(bottomSheetNavigator, startRoute, null, _onNavigate, $composer2, $dirty1 & 14);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // Calls SheetContent again with the same arguments; $changed | 1 sets bit 0 before
            // updateChangedFlags, and every skip mask in this class requires that bit clear.
            endRestartGroup.updateScope((Function2) (c, f) -> { SheetContent(bottomSheetNavigator, onNavUp, onCloseClick, onPrimaryButtonClick, onOptionalOptionSelectedChanged, onPaymentOptionSelected, onNotSelected, onUnparsedAccessTokenRetrieved, onPrimaryButtonClicked, settingsOptions, dismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Takes no account: signup.b is built over the parent view model and all three callbacks, and
     * the resulting signup.e view model goes to signup.a.g.
     */
    public static final void SignupScreen(Function1 onComplete, Function1 onOptionalOptionSelectedChanged, Function1 onPaymentOptionSelected, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;

        $composer2.startRestartGroup(-392330784);

        int $dirty = ($composer2.changedInstance(onComplete) ? 4 : 2) | $changed;

        $dirty |= $composer2.changedInstance(onOptionalOptionSelectedChanged) ? 32 : 16;

        $dirty |= $composer2.changedInstance(onPaymentOptionSelected) ? 256 : 128;

        // Mask 147 covers bit 0 and bits 1, 4 and 7; with all three arguments unchanged, 2 + 16 +
        // 128 = 146, so the body can be skipped.
        if ((($dirty & 147) != 146) || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(2047965416);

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

            // All three callbacks must be non-null, or getClass throws NullPointerException; these
            // checks run after the parent view model has been found.
            onComplete.getClass();
            onOptionalOptionSelectedChanged.getClass();
            onPaymentOptionSelected.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            com.stripe.android.link.ui.signup.b block = new com.stripe.android.link.ui.signup.b(parentViewModel, onComplete, onOptionalOptionSelectedChanged, onPaymentOptionSelected);

            KClass modelClass = Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.signup.e.class);

            if (initializers.containsKey(modelClass)) {
                CoroutineErrors.failArgument("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
                return;
            } else {
                initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                androidx.lifecycle.viewmodel.ViewModelInitializer[] factoryArray;

                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(factoryArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializerValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), factoryArray.length));

                $composer2.startReplaceableGroup(1729797275);

                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.signup.e.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.endReplaceGroup();
                    // Both inner groups are closed before signup.a.g composes.
                    $composer2.endReplaceGroup();

                    com.stripe.android.link.ui.signup.a.g((com.stripe.android.link.ui.signup.e) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart is an inline lambda that calls SignupScreen again with the same three
            // callbacks.
            endRestartGroup.updateScope((Function2) (c, f) -> { SignupScreen(onComplete, onOptionalOptionSelectedChanged, onPaymentOptionSelected, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the updatecard.b view model from a PipelineFunction given byte 15 that holds the
     * parent view model, onComplete, linkAccount and updateCardInfo.
     */
    public static final void UpdateCardScreen(String linkAccount, ax9 updateCardInfo, Function1 onComplete, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1489488690);

        // linkAccount here is a String; it and updateCardInfo are tested with changed, which
        // compares by equals, while onComplete uses changedInstance, which compares by identity.
        int $dirty = $changed | ($composer2.changed(linkAccount) ? 4 : 2);

        $dirty |= $composer2.changed(updateCardInfo) ? 32 : 16;

        $dirty |= $composer2.changedInstance(onComplete) ? 256 : 128;

        // Same mask as SignupScreen, since both take three arguments: unchanged values give 2 + 16
        // + 128 = 146.
        if ((($dirty & 147) != 146) || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(2047965416);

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

            // Argument order differs from WalletScreen's PipelineFunction (byte 16), which puts
            // linkAccount before its callbacks.
            PipelineFunction block = new PipelineFunction(parentViewModel, onComplete, linkAccount, updateCardInfo, (byte) 15);


            KClass modelClass = Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.updatecard.b.class);

            if (initializers.containsKey(modelClass)) {
                CoroutineErrors.failArgument("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
                return;
            } else {
                initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                androidx.lifecycle.viewmodel.ViewModelInitializer[] factoryArray;

                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(factoryArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializerValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), factoryArray.length));

                $composer2.startReplaceableGroup(1729797275);

                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.updatecard.b.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.endReplaceGroup();
                    $composer2.endReplaceGroup();

                    com.stripe.android.link.ui.updatecard.a.a((com.stripe.android.link.ui.updatecard.b) factory_extras_object, $composer2, 0);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, f) -> { UpdateCardScreen(linkAccount, updateCardInfo, onComplete, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The androidx.lifecycle.viewmodel.InitializerViewModelFactory factory comes from g1h.b, with false passed alongside the three callbacks, so no
     * initializer map is built here.
     */
    public static final void VerificationScreen(LinkAccount linkAccount, Function0 onLinkVerificationDialogDismiss, Function0 onLinkVerificationIntentCancelled, Function1 onLinkVerificationSucceeded, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;

        $composer2.startRestartGroup(-1062783198);

        int $dirty = $changed | ($composer2.changedInstance(linkAccount) ? 4 : 2);

        $dirty |= $composer2.changedInstance(onLinkVerificationDialogDismiss) ? 32 : 16;

        $dirty |= $composer2.changedInstance(onLinkVerificationIntentCancelled) ? 256 : 128;

        $dirty |= $composer2.changedInstance(onLinkVerificationSucceeded) ? 2048 : 1024;

        // Mask 1171 covers bit 0 and bits 1, 4, 7 and 10; four unchanged arguments give 2 + 16 +
        // 128 + 1024 = 1170.
        if ((($dirty & 1171) != 1170) || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(2047965416);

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

            // g1h.b receives the parent view model, linkAccount, false and the three callbacks,
            // and returns the factory directly.
            androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = g1h.b(parentViewModel, linkAccount, false, onLinkVerificationDialogDismiss, onLinkVerificationIntentCancelled, onLinkVerificationSucceeded);

            $composer2.startReplaceableGroup(1729797275);

            androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

            if (current == null) {
                CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                // The class is taken from Reflection directly and must stay verification.e
                // to match the cast below.
                ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.verification.e.class), current, null, factory_method, extras, $composer2
                );

                // Both inner groups must be closed before verification.c.c composes.
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();

                com.stripe.android.link.ui.verification.c.c((com.stripe.android.link.ui.verification.e) factory_extras_object, $composer2, 0);
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda5 with byte 4 carries $changed and the four arguments for the restart.
            endRestartGroup.updateScope(new ComposeLambda5(
                    (byte) 4, $changed, linkAccount, onLinkVerificationDialogDismiss, onLinkVerificationIntentCancelled, onLinkVerificationSucceeded
            ));
        }
    }

    /**
     * Only onWalletClick and openInBrowser go into the view model's PipelineFunction;
     * onWalletActionClick, onWalletViewError and dismiss skip it and go straight to wallet.g.p.
     */
    public static final void WalletScreen(LinkAccount linkAccount, Function1 onWalletClick, Function1 openInBrowser, Function1 onWalletActionClick, Function1 onWalletViewError, Function0 dismiss, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1673804274);

        int $dirty = $changed | ($composer2.changedInstance(linkAccount) ? 4 : 2);

        $dirty |= $composer2.changedInstance(onWalletClick) ? 32 : 16;

        $dirty |= $composer2.changedInstance(openInBrowser) ? 256 : 128;

        $dirty |= $composer2.changedInstance(onWalletActionClick) ? 2048 : 1024;

        $dirty |= $composer2.changedInstance(onWalletViewError) ? 16384 : 8192;

        $dirty |= $composer2.changedInstance(dismiss) ? 131072 : 65536;

        // 74899 adds bits 13 and 16 to the four-argument mask; six unchanged arguments give 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898.
        if (($dirty & 74899) != 74898 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(2047965416);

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

            // Only the two callbacks stored in PipelineFunction are null-checked here.
            onWalletClick.getClass();
            openInBrowser.getClass();

            LinkedHashMap initializers = new LinkedHashMap();

            // Byte 16 with linkAccount placed before the two callbacks, unlike UpdateCardScreen's
            // byte 15 order.
            PipelineFunction block = new PipelineFunction(parentViewModel, linkAccount, onWalletClick, openInBrowser, (byte) 16);


            KClass modelClass = Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.wallet.h.class);

            if (initializers.containsKey(modelClass)) {
                CoroutineErrors.failArgument("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
                return;
            } else {
                initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, block));

                Collection initializerValues = initializers.values();

                initializerValues.getClass();

                androidx.lifecycle.viewmodel.ViewModelInitializer[] factoryArray;

                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory_method = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(factoryArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializerValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), factoryArray.length));

                $composer2.startReplaceableGroup(1729797275);

                androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);

                if (current == null) {
                    CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    ViewModel factory_extras_object = SupportUtils.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.wallet.h.class), current, null, factory_method, extras, $composer2
                    );

                    $composer2.endReplaceGroup();
                    $composer2.endReplaceGroup();

                    // Shifting right by 6 moves onWalletActionClick, onWalletViewError and dismiss
                    // from bits 10 to 18 down to bits 4 to 12, and 8176 keeps only those bits. For
                    // example, with all three unchanged, 1024 + 8192 + 65536 = 74752 becomes 16 +
                    // 128 + 1024 = 1168, filling slots 1 to 3 of g.p, whose slot 0 takes the view
                    // model.
                    com.stripe.android.link.ui.wallet.g.p((com.stripe.android.link.ui.wallet.h) factory_extras_object, onWalletActionClick, onWalletViewError, dismiss, $composer2, $dirty >> 6 & 8176);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda calls WalletScreen again with all six arguments.
            endRestartGroup.updateScope((Function2) (c, f) -> { WalletScreen(linkAccount, onWalletClick, openInBrowser, onWalletActionClick, onWalletViewError, dismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
