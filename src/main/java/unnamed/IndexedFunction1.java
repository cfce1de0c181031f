/*
 * Packs many small single-argument lambdas into one Function1 class: the byte given to the
 * constructor picks which body invoke runs, and each body casts its argument to the type it
 * expects, so a wrong argument fails with ClassCastException. Bodies range from no-ops returning
 * Unit to semantics markers, string formatting and the hand-built wiring of an attestation object.
 * Case 25 creates a new instance with code 26, so one code can hand out another. Any throwable
 * escapes unchanged through rethrow.
 */
package unnamed;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import kotlin.coroutines.CoroutineContext;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.daldario.dto.analytics.PostAppEventsResultDTO;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.attestation.AttestationViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

public final class IndexedFunction1 implements Function1 {
    /**
     * Selects the case in invoke; codes with no case of their own fall to default and return Unit.
     */
    public final byte type;

    public IndexedFunction1(byte b) {
        this.type = b;
    }

    public final Object invoke(Object p) {
        try {
            switch (this.type) {
                case 0:
                    FilterSubject it = (FilterSubject) p;
                    return DateTimes.evaluate(it);
                case 1:
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p;
                    Unit unit = Unit.INSTANCE;
                    // Tags the semantics node with Unit under markerKey; case 2 does the same
                    // under altMarkerKey.
                    $this$semantics.set(SemanticsKeys.markerKey, unit);
                    return unit;
                case 2:
                    SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) p;
                    Unit unit2 = Unit.INSTANCE;
                    $this$semantics2.set(SemanticsKeys.altMarkerKey, unit2);
                    return unit2;
                case 3:
                    // Cases 3, 4, 5, 7, 8, 11 and 12 ignore the argument and only return Unit.
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    androidx.compose.ui.viewinterop.AndroidViewHolder $this$runUpdate = (androidx.compose.ui.viewinterop.AndroidViewHolder) p;
                    // Posting to the view's handler runs the runnable, built from the holder's S
                    // with code 5, on a later message rather than inside this call.
                    $this$runUpdate.getHandler().post(new IndexedRunnable($this$runUpdate.S, (byte) 5));
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    View it2 = (View) p;
                    return Unit.INSTANCE;
                case 10:
                    PostAppEventsResultDTO it3 = (PostAppEventsResultDTO) p;
                    return DateTimes.toResult(it3);
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    Map.Entry $dstr$k$v = (Map.Entry) p;
                    String key3 = (String) $dstr$k$v.getKey();
                    String v = (String) $dstr$k$v.getValue();
                    // Formats an entry as key=value; a null value prints as empty, so ("id", null)
                    // gives "id=".
                    if (v == null) {
                        v = "";
                    }
                    return Helpers.concat(key3, "=", v);
                case 14:
                    return p;
                case 15:
                    CreationExtras $this$create = (CreationExtras) p;
                    // Reads the arguments from the saved state under "attestation_args"; without
                    // them creation fails with NoArgsException before anything else is built.
                    AttestationArgs args = (AttestationArgs) SavedStateHandleSupport.createSavedStateHandle($this$create).get("attestation_args");
                    if (args == null) {
                        throw new AttestationViewModel.NoArgsException();
                    }
                    Application application = (Application) $this$create.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    ArgsProvider argsProvider = new ArgsProvider(args, (byte) 12);
                    // Copies args.b into a set, dropping repeated entries.
                    Set productUsage = CollectionsKt.toSet((Iterable) args.b);
                    LoggingModule loggingModule = new LoggingModule(0);
                    CoroutineModule coroutineModule = new CoroutineModule();
                    dagger.internal.Provider workContextProvider = ScopedProvider.wrap(new CoroutineContextProvider(coroutineModule, (byte) 1));
                    LoggingFlag loggingFlag = LoggingDefaults.flag;
                    dagger.internal.Provider loggerProvider = ScopedProvider.wrap(new LoggerProvider(loggingModule, loggingFlag, (byte) 0));
                    dagger.internal.Provider reporterProvider = ScopedProvider.wrap(ReporterFactory.INSTANCE);
                    com.stripe.attestation.b integrity = AttestationFactory.create(application);
                    // The work context and the network client's context both come from the same
                    // wrapped provider.
                    CoroutineContext workContext = (CoroutineContext) workContextProvider.get();
                    Logger logger = (Logger) loggerProvider.get();
                    CoroutineContext networkContext = (CoroutineContext) workContextProvider.get();
                    DefaultAnalyticsRequestExecutor networkClient = new DefaultAnalyticsRequestExecutor(logger, networkContext);
                    AttestationRequestFactory requestFactory = new AttestationRequestFactory(application, argsProvider, productUsage);
                    Reporter reporter = (Reporter) reporterProvider.get();
                    AttestationApiClient apiClient = new AttestationApiClient(networkClient, requestFactory, reporter);
                    // Returns the assembled object holding the integrity source, the work context
                    // and the API client.
                    return new com.stripe.android.attestation.c(integrity, workContext, apiClient);
                case 16:
                    com.stripe.android.uicore.elements.a it6 = (com.stripe.android.uicore.elements.a) p;
                    // Cases 16 to 18 read values off the same element type: f(), g() and the field
                    // r.
                    return it6.f();
                case 17:
                    com.stripe.android.uicore.elements.a it7 = (com.stripe.android.uicore.elements.a) p;
                    return it7.g();
                case 18:
                    com.stripe.android.uicore.elements.a $this$1 = (com.stripe.android.uicore.elements.a) p;
                    return $this$1.r;
                case 19:
                    StateEntry it8 = (StateEntry) p;
                    return it8.value;
                case 20:
                    IdentifiedItem it9 = (IdentifiedItem) p;
                    return it9.getIdentifier();
                case 21:
                    // Strips leading and trailing whitespace, so "  ab " becomes "ab".
                    return kotlin.text.StringsKt.trim((CharSequence) p).toString();
                case 22:
                    // Cases 22 and 23 always answer true.
                    return Boolean.TRUE;
                case 23:
                    return Boolean.TRUE;
                case 24:
                    PropertyScope $this$check = (PropertyScope) p;
                    // Stores the high 32 bits of the packed size under widthKey: a size packed as
                    // (320 << 32) | 200 yields 320.
                    $this$check.put(Check.widthKey, (int) ($this$check.layout().packedSize() >> 32));
                    $this$check.put(Check.offsetKey, 0.0f);
                    return Unit.INSTANCE;
                case 25:
                    SheetTransition it10 = (SheetTransition) p;
                    // Maps the transition's state flow through case 26, giving a flow of booleans.
                    return com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(it10.stateFlow(), new IndexedFunction1((byte) 26));
                case 26:
                    TopBarState it11 = (TopBarState) p;
                    // A null state counts as not editing.
                    return Boolean.valueOf(it11 != null && it11.editing);
                case 27:
                    SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) p;
                    SemanticsHelpers.applyValue($this$semantics4, SemanticsValues.preset);
                    return Unit.INSTANCE;
                case 28:
                    Context it13 = (Context) p;
                    // Chooses the implementation by SDK level: 37 or above gets
                    // CurrentPlatformImpl, anything lower gets LegacyPlatformImpl.
                    return Build.VERSION.SDK_INT >= 37 ? new CurrentPlatformImpl(it13) : new LegacyPlatformImpl(it13);
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this line never completes normally; its declared return
            // type only lets it be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
