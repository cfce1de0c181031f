/*
 * One Function1 that runs one of thirty small, unrelated functions, picked by the byte kind fixed
 * at construction. Kinds 0 to 28 each have a case and any other value falls to the default case.
 * The cases include no-op callbacks returning Unit, checks on state objects, single-character
 * checks, building and sizing a web view, building an object from view-model creation extras,
 * formatting a byte, and tests on accounts, block events and API responses. Each case casts arg to
 * the type it expects, so a wrong kind for the input throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.daldario.enums.verification.AgeVerificationStatus;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;


import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatReadMarker implements Function1 {
    public final byte kind;

    public ChatReadMarker(byte kind) {
        this.kind = kind;
    }

    /**
     * obj and matches are shared defaults: the flag cases return null unless the flag is set, and
     * the predicate cases start true and clear matches on a mismatch.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        boolean matches = true;
        switch (kind) {
            case 0:
                Unit input = (Unit) arg;
                return unit;
            case 1:
                Throwable throwable = (Throwable) arg;
                return unit;
            case 2:
                Throwable throwable2 = (Throwable) arg;
                return unit;
            case 3:
                ((Object[]) arg).getClass();
                return unit;
            case 4:
                ((Unit) arg).getClass();
                // Returns RxJava's empty Completable, which completes at once without doing work.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 5:
                arg.getClass();
                return (JSONObject) ((ConfirmedState) arg).confirmed;
            case 6:
                arg.getClass();
                // Kinds 6 and 7 return true only for a MatchedState; any other BaseState subtype
                // gives false.
                if (!(((BaseState) arg) instanceof MatchedState)) {
                    matches = false;
                }
                return matches;
            case 7:
                arg.getClass();
                if (!(((BaseState) arg) instanceof MatchedState)) {
                    matches = false;
                }
                return matches;
            case 8:
                arg.getClass();
                BooleanPair booleanPair = (BooleanPair) arg;
                // Kinds 8 to 10 return value only when flag is set, and null otherwise.
                if (booleanPair.flag) {
                    obj = booleanPair.value;
                }
                return obj;
            case 9:
                arg.getClass();
                BooleanPair booleanPair2 = (BooleanPair) arg;
                if (booleanPair2.flag) {
                    obj = booleanPair2.value;
                }
                return obj;
            case 10:
                arg.getClass();
                BooleanPair booleanPair3 = (BooleanPair) arg;
                if (booleanPair3.flag) {
                    obj = booleanPair3.value;
                }
                return obj;
            case 11:
                return ((ItemWrapper) arg).item;
            case 12:
                if (((Character) arg).charValue() != '-') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 13:
                if (((Character) arg).charValue() != '-') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 14:
                char timeSeparator = ((Character) arg).charValue();
                // Accepts both 'T' and 't'; any other character gives false.
                if (timeSeparator != 'T' && timeSeparator != 't') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 15:
                if (((Character) arg).charValue() != ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 16:
                if (((Character) arg).charValue() != ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 17:
                char digit = ((Character) arg).charValue();
                // ':' is the character right after '9', so only '0' to '9' pass; for example '5'
                // gives true and ':' gives false.
                if ('0' > digit || digit >= ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 18:
                Context context = (Context) arg;
                context.getClass();
                AppWebView webView = new AppWebView(context);
                // Background color 0 is fully transparent; JavaScript and DOM storage are turned
                // on before the view is returned.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                return webView;
            case 19:
                AppWebView layoutWebView = (AppWebView) arg;
                layoutWebView.getClass();
                // -1 for width and height is MATCH_PARENT, so the view fills its parent.
                layoutWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return unit;
            case 20:
                CreationExtras extras = (CreationExtras) arg;
                extras.getClass();
                SavedStateHolder savedState = CompatBase.savedStateOf(extras);
                Object applicationObject = extras.get(ExtrasKeys.APPLICATION);
                applicationObject.getClass();
                Application application = (Application) applicationObject;
                int activityField = IntentConfirmationChallengeActivity.e;
                // The args come from the saved state under a fixed key, and the Application from
                // the extras, which must hold one or getClass throws.
                IntentConfirmationChallengeArgs intentConfirmationChallengeArgs = (IntentConfirmationChallengeArgs) savedState.values.lookup("intent_confirmation_challenge_args");
                // Missing args go to CoroutineErrors.failState, which throws IllegalStateException.
                if (intentConfirmationChallengeArgs == null) {
                    CoroutineErrors.failState("No IntentConfirmationChallengeArgs found");
                    return null;
                }
                StringEscapes stringEscapes = new StringEscapes(0);
                ChatSendCompletion chatSendCompletion = new ChatSendCompletion();
                ConfigValueProvider configValueProvider = UtilityHelpers.defaultProvider;
                // Both providers are wrapped by ScopedProvider.create and read once; their values
                // and the args go into the returned object.
                Provider2 argsProvider = ScopedProvider.create(new ProviderFactory2(stringEscapes, configValueProvider, (byte) 0));
                Provider2 contextProvider = ScopedProvider.create(new ConfigValueProvider(chatSendCompletion, (byte) 8));
                return new com.stripe.android.challenge.confirmation.f(new ChallengeConfig(intentConfirmationChallengeArgs, (ConfirmationDependency) argsProvider.get()), (kotlin.coroutines.CoroutineContext) contextProvider.get());
            case 21:
                // Masking with 255 reads the byte as unsigned, so (byte) -1 becomes "255" rather
                // than "-1".
                return String.valueOf(((Byte) arg).byteValue() & 255);
            case 22:
                arg.getClass();
                return ((Account) arg).coreUser.active;
            case 23:
                ApiResponse apiResponse = (ApiResponse) arg;
                apiResponse.getClass();
                // True only when the status is exactly REQUIRED.
                if (apiResponse.ageVerificationStatus != AgeVerificationStatus.REQUIRED) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 24:
                arg.getClass();
                return Boolean.valueOf(((BlockedEvent) arg).isBlocked());
            case 25:
                BlockedEvent blockedEvent = (BlockedEvent) arg;
                blockedEvent.getClass();
                return Boolean.valueOf(blockedEvent.isBlocked());
            case 26:
                arg.getClass();
                return Boolean.valueOf(((Account) arg).isStealth);
            case 27:
                BlockedEvent blockedEvent2 = (BlockedEvent) arg;
                blockedEvent2.getClass();
                return Boolean.valueOf(blockedEvent2.isBlocked());
            case 28:
                arg.getClass();
                // True unless the core user is active and the account is not disabled; for
                // example, active and not disabled gives false, while inactive gives true.
                return Boolean.valueOf(!(((Account) arg).coreUser.active && !((Account) arg).isDisabled));
            // Every kind outside 0 to 28 treats arg as an ApiResponse and returns its result().
            default:
                ApiResponse apiResponse2 = (ApiResponse) arg;
                apiResponse2.getClass();
                return apiResponse2.result();
        }
    }
}
