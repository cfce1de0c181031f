/*
 * Zero-argument callback bound to a profile editor activity, with behaviour set by the mode byte:
 * mode 0 finishes the activity, mode 1 builds Koin parameters carrying the onboarding skip-photo
 * flag, and any other mode resolves an AccountSaveEventViewModel scoped to the activity.
 */
package unnamed;

import android.content.Intent;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.daldario.viewmodels.account.AccountSaveEventViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileEditorLambda implements Function0 {
    public final byte switching_field;
    public final ProfileEditorActivity f$0;

    public ProfileEditorLambda(ProfileEditorActivity profileEditorActivity, byte b) {
        this.switching_field = b;
        this.f$0 = profileEditorActivity;
    }

    @Override
    public final Object invoke() {
        byte mode = this.switching_field;
        ProfileEditorActivity activity = this.f$0;
        switch (mode) {
            case 0:
                {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The holder starts empty and receives exactly one Boolean: the intent's
                    // onboarding_skip_photo extra when present, otherwise false, so a missing
                    // intent or extra behaves like false.
                    ParametersHolder parameters = new ParametersHolder(new java.util.ArrayList(), null);
                    Intent intent = activity.getIntent();
                    List values = parameters.getValues();
                    if (intent != null && activity.getIntent().hasExtra("onboarding_skip_photo")) {
                        values.add(Boolean.valueOf(activity.getIntent().getBooleanExtra("onboarding_skip_photo", false)));
                    } else {
                        values.add(Boolean.FALSE);
                    }
                    return parameters;
                }
            default:
                {
                    // Resolves through Koin using the activity's ViewModelStore, default creation
                    // extras and Koin scope, so repeated calls for the same store reuse one view
                    // model.
                    return (AccountSaveEventViewModel) org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSaveEventViewModel.class),
                            activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity), null);
                }
        }
    }
}
