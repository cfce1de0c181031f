/*
 * Draws a permission hint card in the solid role through OrgHintWithCallback, with an enable
 * button and a later button. EnablePermissionHint takes both button callbacks from its caller.
 * EnablePermissionHintAdapter takes an EnablePermissionHintViewModel, or resolves one keyed by the
 * module id. It tracks an analytics event when that view model enters composition. It wires the
 * enable button to a remembered callback built from the view model and function1, and the later
 * button to the view model's onDismissButtonTap. Both methods fold each argument's change state
 * into an int mask, skip the body when nothing changed, and register a rerun with the same
 * arguments.
 */
package com.daldario.screens.hint;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.models.notifications.EnablePermissionHintModule;

import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EnablePermissionHintViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.Modifier;
import unnamed.OrgHintButtonAction;
import unnamed.PermissionEvent;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class EnablePermissionHintAdapterKt {
    /**
     * In changed, bit 0 forces execution and each argument then has a 3-bit slot in argument
     * order: title bits 1-3, message 4-6, function0 7-9, function02 10-12, modifier 13-15. Bit 16
     * of defaults means modifier was omitted.
     */
    public static final void EnablePermissionHint(String title, String message, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Modifier modifier3;
        // getClass on each required argument throws NullPointerException for a null value before
        // any composition work starts.
        title.getClass();
        message.getClass();
        function0.getClass();
        function02.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1225500936);
        // A nonzero slot from the caller is kept as is; otherwise the composer compares title with
        // its last value, giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        // An omitted modifier fills both low bits of its slot (8192 + 16384), marking it static so
        // it never causes execution on its own.
        if ((defaults & 16) != 0) {
            i |= 24576;
            modifier3 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier3 = modifier;
            i |= composerImpl.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier3 = modifier;
        }
        // 9362 is "same" in all five slots (2 + 16 + 128 + 1024 + 8192), and 9363 adds the force
        // bit. The body therefore runs unless every argument is unchanged and nothing forces it; a
        // changed title puts 4 in slot 0, the masked value is no longer 9362, and it runs.
        if (composerImpl.shouldExecute((i & 9363) != 9362, i & 1)) {
            if ((defaults & 16) != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier modifier32 = modifier3;
            // The flags move slots into the callee's argument order: message's slot (bits 4-6)
            // shifts to bits 1-3, modifier's (13-15) to 4-6, and title's (1-3) to 7-9. 3072 marks
            // HintRole.Solid as static, and 48 sets the default bits of the two null arguments.
            OrgHintKt.OrgHintWithCallback(message, modifier32, title, HintRole.Solid, null, null, new OrgHintButtonAction(function0, StringResources_androidKt.stringResource(R.string.enable_button, composerImpl, 0)), new OrgHintButtonAction(function02, StringResources_androidKt.stringResource(R.string.later, composerImpl, 0)), composerImpl, ((i >> 3) & 14) | 3072 | ((i >> 9) & 112) | ((i << 6) & 896), 48);
            modifier3 = modifier32;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the original changed and defaults, not the computed mask, so it
            // rebuilds every slot itself.
            endRestartGroup.updateScope(new EnablePermissionHintAdapterKt$EnablePermissionHint$1(title, message, function0, function02, modifier3, changed, defaults));
        }
    }

    /**
     * Slots in changed run module (compared by ordinal), title, message, function1, modifier and
     * view model at bits 16-18. Bit 16 of defaults covers modifier and bit 32 covers the view
     * model.
     */
    public static final void EnablePermissionHintAdapter(EnablePermissionHintModule enablePermissionHintModule, String title, String message, Function1 function1, Modifier modifier, EnablePermissionHintViewModel enablePermissionHintViewModel, Composer composer, int changed, int defaults) {
        int i;
        int i2;
        EnablePermissionHintViewModel enablePermissionHintViewModel2;
        Modifier modifier3;
        int i3;
        enablePermissionHintModule.getClass();
        title.getClass();
        message.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1884274320);
        if ((changed & 6) == 0) {
            // Only the ordinal is compared, so two module values with the same ordinal count as
            // unchanged.
            i = (composerImpl.changed(enablePermissionHintModule.ordinal()) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(function1)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i |= i3;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
            modifier3 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier3 = modifier;
            i |= composerImpl.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 196608) == 0) {
            // Bit 262144 is the view model's stability bit: when it is set the composer compares
            // by identity, otherwise by equals. An omitted view model always reports "same"
            // (65536) here because it is resolved further down.
            if ((defaults & 32) == 0 && ((changed & 262144) == 0 ? composerImpl.changed(enablePermissionHintViewModel) : composerImpl.changedInstance(enablePermissionHintViewModel))) {
                i |= 131072;
            } else {
                i |= 65536;
            }
        }
        // 74898 is "same" in all six slots (9362 + 65536), so the same skip rule applies with one
        // more argument.
        if (composerImpl.shouldExecute((i & 74899) != 74898, i & 1)) {
            composerImpl.startDefaults();
            // On a forced execution whose defaults are still valid, they are not recomputed. The
            // passed view model is kept, and its slot is cleared so it counts as uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                enablePermissionHintViewModel2 = enablePermissionHintViewModel;
                if ((defaults & 32) != 0) {
                    i &= -458753;
                }
            } else {
                if ((defaults & 16) != 0) {
                    modifier3 = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    // The view model is scoped by the module id
                    StringQualifier nameKey = org.koin.core.qualifier.QualifierKt.named(enablePermissionHintModule.getId());
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model lives in this owner's ViewModelStore, so later compositions
                    // with the same owner and module id get the same instance back.
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder != null) {
                        CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                        Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        composerImpl.startReplaceableGroup(-924953623);
                        ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EnablePermissionHintViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, nameKey, scope, null);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        enablePermissionHintViewModel2 = (EnablePermissionHintViewModel) viewModelEntry;
                        // Clearing slot 5 marks the resolved instance as uncertain, since the
                        // comparison above was made on the omitted parameter, not on this
                        // instance.
                        i &= -458753;
                    } else {
                        // Without an owner the method reports and returns at once, before
                        // endDefaults, so no hint is drawn.
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                } else {
                    enablePermissionHintViewModel2 = enablePermissionHintViewModel;
                }
            }
            composerImpl.endDefaults();
            EnablePermissionHintViewModel enablePermissionHintViewModel3 = enablePermissionHintViewModel2;
            // Sent once when the hint enters composition with this view model, not again on
            // recomposition.
            if (composerImpl.changed(enablePermissionHintViewModel3)) {
                enablePermissionHintViewModel3.analytics.track(new PermissionEvent(enablePermissionHintViewModel3.module.getFeature(), (byte) 1));
            }
            Modifier modifier4 = modifier3;
            HintRole hintRole = HintRole.Solid;
            String stringResource = StringResources_androidKt.stringResource(R.string.enable_button, composerImpl, 0);
            // The enable callback is rebuilt when the view model differs or function1's slot says
            // changed (2048); otherwise the remembered instance is reused. For example, after
            // resolution slot 5 is 0, and 0 ^ 196608 = 196608 > 131072, so changedInstance
            // decides.
            if (((((i & 458752) ^ 196608) <= 131072 || !composerImpl.changedInstance(enablePermissionHintViewModel3)) && (i & 196608) != 131072) && (i & 7168) != 2048) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (i2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EnablePermissionHintAdapterKt$EnablePermissionHintAdapter$1$1(enablePermissionHintViewModel3, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OrgHintButtonAction orgHintButtonAction = new OrgHintButtonAction((Function0) rememberedValue, stringResource);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.later, composerImpl, 0);
            // The later callback depends only on the view model, so a new function1 does not
            // rebuild it.
            boolean z = (((i & 458752) ^ 196608) > 131072 && composerImpl.changedInstance(enablePermissionHintViewModel3)) || (i & 196608) == 131072;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                // A bound reference to onDismissButtonTap on this view model instance.
                rememberedValue2 = new EnablePermissionHintAdapterKt$EnablePermissionHintAdapter$2$1(0, enablePermissionHintViewModel3, EnablePermissionHintViewModel.class, "onDismissButtonTap", "onDismissButtonTap()V", 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Here message's slot is bits 7-9 and title's is bits 4-6, so the shifts differ from
            // EnablePermissionHint while the callee receives the same layout.
            OrgHintKt.OrgHintWithCallback(message, modifier4, title, hintRole, null, null, orgHintButtonAction, new OrgHintButtonAction((Function0) (KFunction) rememberedValue2, stringResource2), composerImpl, ((i >> 6) & 14) | 3072 | ((i >> 9) & 112) | ((i << 3) & 896), 48);
            modifier3 = modifier4;
            enablePermissionHintViewModel2 = enablePermissionHintViewModel3;
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the passed view model so the rerun below gets the caller's
            // original argument.
            enablePermissionHintViewModel2 = enablePermissionHintViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the resolved view model but also the original defaults, so an omitted
            // view model is looked up again through the store.
            endRestartGroup.updateScope(new EnablePermissionHintAdapterKt$EnablePermissionHintAdapter$3(enablePermissionHintModule, title, message, function1, modifier3, enablePermissionHintViewModel2, changed, defaults));
        }
    }
}
