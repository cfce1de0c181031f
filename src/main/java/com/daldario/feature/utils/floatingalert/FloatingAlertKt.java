/*
 * Turns API error responses into on-screen alerts in Compose. FloatingAlert runs the response data
 * through the mapper functions and launches an effect keyed on the resulting alert model. It then
 * renders whichever of two remembered slots is filled: an ErrorAlert becomes a DialogModal and an
 * InputAlertModel becomes an InputModal. Each modal gets a callback that clears its slot and
 * reaches the latest onDismiss. DialogModal resolves the title, button labels and a formatted body
 * from string resources, while InputModal keeps the entered text in its own remembered state.
 */
package com.daldario.feature.utils.floatingalert;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.feature.utils.strings.StringResourceUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AlertModel;
import unnamed.ApiResponse;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.InAppBanner;
import unnamed.InputAlertModel;
import unnamed.LogUtils;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class FloatingAlertKt {
    /**
     * Builds a text modal from an ErrorAlert. The primary callback is wrapped together with the
     * model, and the secondary callback is passed through as given.
     */
    public static final void DialogModal(ErrorAlert model, Function0 onPrimaryButton, Function0 onSecondaryButton, Composer composer, int i) {
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(482838833);
        int i7;
        if ((i & 6) == 0) {
            i7 = (composerImplH.changedInstance(model) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.changedInstance(onPrimaryButton) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composerImplH.changedInstance(onSecondaryButton) ? 256 : 128;
        }
        // 147 keeps bit 1 plus the three unchanged bits (2, 16, 128). The body is skipped only
        // when the masked value is exactly 146.
        if (composerImplH.shouldExecute((i7 & 147) != 146, i7 & 1)) {
            Object objObj = model.messageArg;
            String str = model.footnote;
            Integer num = model.secondaryButtonResId;
            String stringCompose;
            // With a message argument, the resource is formatted with that argument; otherwise the
            // string is read through LogUtils.readStringWithFlags under its own group key.
            if (objObj != null) {
                composerImplH.startReplaceGroup(406391491);
                stringCompose = StringResources_androidKt.stringResource(model.messageResId, new Object[]{model.messageArg}, composerImplH, 0);
                composerImplH.endReplaceGroup();
            } else {
                stringCompose = LogUtils.readStringWithFlags(composerImplH, 406474075, model.messageResId, composerImplH, false);
            }
            Integer num2 = model.primaryButtonResId;
            // A null primary resource id falls back to R.string.ok for the confirm label.
            String stringResource = StringResources_androidKt.stringResource(num2 != null ? num2.intValue() : R.string.ok, composerImplH, 0);
            String str2;
            // With no secondary resource id the secondary label stays null, and it is handed to
            // the template as null.
            if (num != null) {
                composerImplH.startReplaceGroup(406730507);
                String stringResource2 = StringResources_androidKt.stringResource(num.intValue(), composerImplH, 0);
                composerImplH.endReplaceGroup();
                str2 = stringResource2;
            } else {
                composerImplH.startReplaceGroup(406804597);
                composerImplH.endReplaceGroup();
                str2 = null;
            }
            boolean z = model.blurBackground;
            composerImplH.startReplaceGroup(-758619780);
            // Resources are taken from the composition's local Context, so the joined parts follow
            // the current configuration.
            Resources resources = ((Context) composerImplH.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // The body joins the message parts, fills them with formatArgs through String.format,
            // then appends the suffix after one space. For example, parts joining to "Cannot send
            // %s" with args ["photo"] and suffix "Try again." give "Cannot send photo Try again."
            String strJoinResourceStrings = StringResourceUtils.joinResourceStrings(resources, model.messageParts);
            List list = model.formatArgs;
            // Null formatArgs are read as an empty list, so format runs with no arguments.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Object[] objArrCopyOf = Arrays.copyOf(list.toArray(new Object[0]), list.size());
            String strFormat = String.format(strJoinResourceStrings, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
            StringBuilder sb2 = new StringBuilder(strFormat);
            String str3 = model.suffix;
            if (str3 != null) {
                sb2.append(" " + str3);
            }
            String string = sb2.toString();
            composerImplH.endReplaceGroup();
            boolean z7 = model.showCloseButton;
            boolean z9 = model.isCancelable;
            // (i7 & 112) == 32 means the primary callback was flagged changed. The confirm wrapper
            // is rebuilt when that callback or the model changes, and reused otherwise.
            boolean zChanged = composerImplH.changedInstance(model) | ((i7 & 112) == 32);
            Object objRememberedValue = composerImplH.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DialogModalConfirm(model, onPrimaryButton);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            // (i7 << 6) & 57344 moves the secondary callback's slot (128 to 512) up to the fifth
            // slot. 4416 = 64 | 256 | 4096 marks parameters 6, 8 and 12, the false and null
            // placeholders, as defaults.
            TemplateModalKt.templateModalWithText(stringCompose, string, stringResource, (Function0) objRememberedValue, onSecondaryButton, str2, false, z, null, z9, z7, str, null, composerImplH, (i7 << 6) & 57344, 0, 4416);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart the same arguments are replayed, with bit 1 of the changed mask forced on
            // through updateChangedFlags.
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { DialogModal(model, onPrimaryButton, onSecondaryButton, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void FloatingAlert(ApiResponse response, List customAlertMapper, Function0 onDismiss, InAppBanner inAppBanner, Composer composer, int i) {
        // One structural-equality policy serves both alert slots, so writing an equal value into
        // either slot does not trigger recomposition.
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(869485910);
        int i7;
        if ((i & 6) == 0) {
            i7 = (composerImplH.changedInstance(response) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.changedInstance(customAlertMapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composerImplH.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i7 |= composerImplH.changed(inAppBanner) ? 2048 : 1024;
        }
        if (composerImplH.shouldExecute((i7 & 1171) != 1170, i7 & 1)) {
            Context context = (Context) composerImplH.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerImplH.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and tied to this call's place in the
            // composition, so work launched on it ends when this call leaves the composition.
            if (objRememberedValue == empty) {
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplH);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // mutableState holds the ErrorAlert for the dialog and mutableState2 holds the
            // InputAlertModel for the input modal. Both start null, so nothing is shown at first.
            Object objRememberedValue2 = composerImplH.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
                composerImplH.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImplH.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
                composerImplH.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            // Callbacks built earlier read onDismiss through this holder, so they call the latest
            // one without having to be rebuilt.
            MutableState mutableStateRememberUpdatedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismiss, composerImplH, 0);
            // The first mapper that returns an alert for the current error wins.
            Object data = response.data;
            AlertModel alertModel = null;
            // Null data skips the mappers entirely. Mappers are tried in list order, and if all of
            // them return null the model stays null.
            if (data != null) {
                Iterator it = customAlertMapper.iterator();
                while (it.hasNext()) {
                    alertModel = (AlertModel) ((Function1) it.next()).invoke(data);
                    if (alertModel != null) {
                        break;
                    }
                }
            }
            // (i7 & 7168) == 2048 means the banner was flagged changed. The effect body is rebuilt
            // when the banner, model, context, scope or dismiss holder changes.
            boolean zChangedInstance = (i7 & 7168) == 2048 | (composerImplH.changed(alertModel) | composerImplH.changedInstance(context) | composerImplH.changedInstance(coroutineScope) | composerImplH.changed(mutableStateRememberUpdatedState));
            Object objRememberedValue4 = composerImplH.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == empty) {
                // The effect body is given the model, context, scope, banner host, both alert
                // slots and the dismiss holder.
                FloatingAlertKt$FloatingAlert$1$1 floatingAlertKt$FloatingAlert$1$1 = new FloatingAlertKt$FloatingAlert$1$1(alertModel, context, coroutineScope, inAppBanner, mutableState, mutableState2, mutableStateRememberUpdatedState, null);
                composerImplH.updateRememberedValue(floatingAlertKt$FloatingAlert$1$1);
                objRememberedValue4 = floatingAlertKt$FloatingAlert$1$1;
            }
            // Keyed on the alert model: a different model cancels the running effect and starts
            // the current body, while an equal model leaves the effect running.
            EffectsKt.LaunchedEffect(alertModel, (Function2) objRememberedValue4, composerImplH, 0);
            ErrorAlert errorAlert = (ErrorAlert) mutableState.getValue();
            // The two group keys differ by one, so the composer can tell the shown and hidden
            // dialog states apart.
            if (errorAlert == null) {
                composerImplH.startReplaceGroup(-91711087);
                composerImplH.endReplaceGroup();
            } else {
                composerImplH.startReplaceGroup(-91711086);
                boolean zChangedDismiss = composerImplH.changed(mutableStateRememberUpdatedState);
                Object objRememberedValue5 = composerImplH.rememberedValue();
                if (zChangedDismiss || objRememberedValue5 == empty) {
                    // Dismissing clears the error slot and goes through the dismiss holder. The
                    // callback is rebuilt only when that holder changes.
                    objRememberedValue5 = new ClearErrorAlert(mutableState, mutableStateRememberUpdatedState);
                    composerImplH.updateRememberedValue(objRememberedValue5);
                }
                boolean zChanged = composerImplH.changedInstance(errorAlert) | composerImplH.changed(mutableStateRememberUpdatedState);
                Object objRememberedValue6 = composerImplH.rememberedValue();
                if (zChanged || objRememberedValue6 == empty) {
                    // The secondary callback also captures the shown alert, so it is rebuilt
                    // whenever the alert instance changes.
                    objRememberedValue6 = new FloatingAlertKt$FloatingAlert$2$2$1(errorAlert, mutableState, mutableStateRememberUpdatedState);
                    composerImplH.updateRememberedValue(objRememberedValue6);
                }
                // Passing 0 leaves every slot empty, so DialogModal compares all of its arguments
                // itself.
                DialogModal(errorAlert, (Function0) objRememberedValue5, (Function0) objRememberedValue6, composerImplH, 0);
                composerImplH.endReplaceGroup();
            }
            // The input modal is driven by the second slot in the same way, with its own pair of
            // group keys.
            InputAlertModel inputAlertModel = (InputAlertModel) mutableState2.getValue();
            if (inputAlertModel == null) {
                composerImplH.startReplaceGroup(-91316922);
                composerImplH.endReplaceGroup();
            } else {
                composerImplH.startReplaceGroup(-91316921);
                boolean zChangedDismiss = composerImplH.changed(mutableStateRememberUpdatedState);
                Object objRememberedValue7 = composerImplH.rememberedValue();
                if (zChangedDismiss || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ClearInputAlert(mutableState2, mutableStateRememberUpdatedState);
                    composerImplH.updateRememberedValue(objRememberedValue7);
                }
                // The clearing callback is passed as onDismiss, so InputModal uses it both for the
                // dismiss action and inside its confirm wrapper.
                InputModal(inputAlertModel, (Function0) objRememberedValue7, composerImplH, 0);
                composerImplH.endReplaceGroup();
            }
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { FloatingAlert(response, customAlertMapper, onDismiss, inAppBanner, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a modal with a text field for an InputAlertModel. onDismiss is used both as the
     * dismiss action and inside the confirm wrapper.
     */
    public static final void InputModal(InputAlertModel model, Function0 onDismiss, Composer composer, int i) {
        String string;
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(-706868609);
        int i7;
        if ((i & 6) == 0) {
            i7 = i | (composerImplH.changedInstance(model) ? 4 : 2);
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 keeps bit 1 plus the two unchanged bits (2, 16). The body is skipped only when the
        // masked value is 18.
        if (composerImplH.shouldExecute((i7 & 19) != 18, i7 & 1)) {
            Object objRememberedValue = composerImplH.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is seeded from initialText on first composition only, so a later
            // model with different initial text does not reset what was typed.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(model.initialText, SnapshotStateKt.structuralEqualityPolicy());
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            String stringResource = StringResources_androidKt.stringResource(model.titleResId, composerImplH, 0);
            String stringResource2 = StringResources_androidKt.stringResource(model.messageResId, composerImplH, 0);
            Number num = model.fieldResId;
            composerImplH.startReplaceGroup(-97654876);
            string = StringResources_androidKt.stringResource(num.intValue(), composerImplH, 0);
            composerImplH.endReplaceGroup();
            // (i7 & 112) == 32 means onDismiss was flagged changed. The confirm wrapper, which
            // also holds the text state, is rebuilt when onDismiss or the model changes.
            boolean zChanged = composerImplH.changedInstance(model) | ((i7 & 112) == 32);
            Object objRememberedValue2 = composerImplH.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FloatingAlertKt$InputModal$2$1(model, onDismiss, mutableState);
                composerImplH.updateRememberedValue(objRememberedValue2);
            }
            // (i7 << 6) & 7168 moves the onDismiss slot (16 to 64) to the fourth slot (1024 to
            // 4096). 8160 marks parameters 5 through 12, the literal false, null and 0.0
            // placeholders, as defaults. The content lambda renders the field from the text state
            // and the model.
            TemplateModalKt.templateModal(stringResource, stringResource2, (Function0) objRememberedValue2, onDismiss, string, false, false, null, false, false, null, 0.0d, null, ComposableLambdaKt.rememberComposableLambda(-1480810591, true, new FloatingAlertKt$InputModal$3(mutableState, model), composerImplH, 54), composerImplH, (i7 << 6) & 7168, 3072, 8160);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart the same model and callback are replayed, with bit 1 of the changed mask
            // forced on.
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { InputModal(model, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
