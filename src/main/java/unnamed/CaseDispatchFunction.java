/*
 * Implements one Kotlin Function1 whose behaviour for each instance is chosen by caseId, with
 * captured supplying the object that the chosen branch casts and works on. invoke casts its
 * argument to the type that branch expects. Many branches null-check the argument through
 * getClass(), so a null argument there throws NullPointerException, and a receiver or argument of
 * the wrong type throws ClassCastException. Some branches perform a side effect and return Unit.
 * Others return a computed value, or an RxJava Single, Completable or Observable for the caller to
 * subscribe to. The two final fields are the only state kept between calls.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import com.stripe.android.uicore.elements.TextFieldIcon;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Action;
import com.appspot.scruffapp.R;
import com.daldario.dto.account.verification.AgeVerificationTokenDTO;
import com.daldario.dto.profile.BannedTermsDTO;
import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.network.errors.api.profile.PostProfileApiException;
import com.daldario.repositories.errors.bannedterms.BannedTermsRepositoryException;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.uicore.elements.AddressInputMode;
import com.stripe.android.uicore.elements.IdentifierSpec;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.focus.FocusTargetNode;

// Shared Function1 implementation; caseId selects which behaviour runs on the captured object.
public final class CaseDispatchFunction implements Function1 {
    /**
     * Values 0 to 28 each have their own case, and any other byte, negative ones included, runs
     * the default branch. The value must agree with the runtime type of captured, because the
     * branches cast captured to the type each one expects.
     */
    public final byte caseId;
    /**
     * Receiver bound at construction and handed to the selected branch, for example a MarkerWriter
     * in case 2 or the LinkedHashMap that is looked up by licence strings in case 20.
     */
    public final Object captured;

    /**
     * Stores the pair as given, without checking that captured matches caseId; a mismatch shows up
     * only when invoke runs and the cast fails.
     */
    public CaseDispatchFunction(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The locals declared before the switch are fresh on each call. index starts at 0, which cases
     * 13, 16 and 20 rely on, and fragment, scmInfo and result start as null until a branch fills
     * them.
     */
    @Override
    public final Object invoke(Object arg) {
        byte caseId = this.caseId;
        int index = 0;
        Fragment fragment = null;
        ScmInfo scmInfo = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object bound = captured;
        switch (caseId) {
            case 0:
                // Passes the captured Action and the Unit argument straight to the plugin's static
                // helper and returns whatever that helper returns.
                return AWSCognitoAuthPlugin.c((Action) bound, (Unit) arg);
            case 1:
                // Renders one collection element for a string form. The captured collection itself
                // prints as a placeholder instead of being rendered through its own string
                // conversion; any other element, null included, goes through String.valueOf, so
                // null gives "null".
                return arg == bound ? "(this Collection)" : String.valueOf(arg);
            case 2:
                {
                    MarkerWriter writer = (MarkerWriter) bound;
                    Marker marker = (Marker) arg;
                    // getClass() acts as the null check here: a null marker throws
                    // NullPointerException before anything is written.
                    marker.getClass();
                    // Writes the marker together with one element of the writer's own markers
                    // list, as chosen by ListUtils.pickElement.
                    writer.write(marker, (String) ListUtils.pickElement(writer.markers));
                    return unit;
                }
            case 3:
                {
                    AbstractMap2 map = (AbstractMap2) bound;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    Object key = entry.getKey();
                    // Formats one entry as key=value. A key or value that is the captured map
                    // itself prints as "(this Map)" instead of going through the map's own string
                    // conversion. For key "a" and value 1 the result is "a=1".
                    String s = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(s).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 4:
                {
                    SyncRepository repository = (SyncRepository) bound;
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) arg;
                    AnalyticsLogger analytics = repository.analyticsLogger;
                    // Logs a remote profile deletion event through the repository's analytics
                    // logger, with the fixed debug reason "Profile editor".
                    Map map = StringUtils.mapOf("debug_reason", "Profile editor");
                    analytics.log(new ProfileDeletedEvent("remote_profile_deleted", map, 1, (byte) 3));
                    return unit;
                }
            case 5:
                {
                    LogSessionHolder holder = (LogSessionHolder) bound;
                    Boolean started = (Boolean) arg;
                    started.getClass();
                    // For true, returns the Completable from the holder's session logger with the
                    // "session started" message. For false, returns the empty Completable, which
                    // completes at once without logging. A null Boolean fails at the getClass()
                    // check.
                    return started.booleanValue() ? holder.sessionLogger.log("session started") : io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
            case 6:
                {
                    Account account = (Account) bound;
                    ApiResponse response = (ApiResponse) arg;
                    response.getClass();
                    // Pairs the captured account with the account carried in the response body and
                    // emits that pair as a Single that succeeds at once.
                    Account responseAccount = (Account) response.body;
                    return io.reactivex.Single.just(new AccountUpdateCall(account, responseAccount));
                }
            case 7:
                {
                    ActionHandler3 handler = (ActionHandler3) bound;
                    List list = (List) arg;
                    list.getClass();
                    Wrapper2 wrapper = handler.wrapper;
                    wrapper.getClass();
                    // The list is wrapped in a callable that runs only when the Completable is
                    // subscribed. The work runs on the IO scheduler and is observed on the main
                    // thread, and the wrapper's completion handler is subscribed only after the
                    // dispatch completes without error.
                    DispatchCallable dispatch = new DispatchCallable(wrapper, list, (byte) 1);
                    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(dispatch);
                    RxSchedulers schedulers = (RxSchedulers) wrapper.schedulers;
                    return completable.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler).andThen(wrapper.completionHandler());
                }
            case 8:
                {
                    BannedTermsHandler handler = (BannedTermsHandler) bound;
                    Throwable error = (Throwable) arg;
                    error.getClass();
                    io.reactivex.Single singleResult;
                    // Translates a banned-terms API failure into a BannedTermsRepositoryException
                    // that carries the term type, terms and full text from the response results.
                    // Any other error, and a banned-terms failure with no attached terms, is
                    // passed on unchanged as a failed Single.
                    if (error instanceof PostProfileApiException.ProfileContainsBannedTerms) {
                        PostProfileApiException.ProfileContainsBannedTerms bannedTermsException = (PostProfileApiException.ProfileContainsBannedTerms) error;
                        if (bannedTermsException.getBannedTerms() != null) {
                            BannedTermsResponseDTO bannedTerms = bannedTermsException.getBannedTerms();
                            bannedTerms.getClass();
                            handler.getClass();
                            BannedTermsDTO dto = bannedTerms.getResults();
                            BannedTermsModel termsResult = new BannedTermsModel(dto.getBannedTermType(), dto.getTerms(), dto.getFulltext());
                            singleResult = io.reactivex.Single.error(new BannedTermsRepositoryException(dto.getBannedTermType(), dto.getTerms(), dto.getFulltext()));
                        } else {
                            singleResult = io.reactivex.Single.error(error);
                        }
                    } else {
                        singleResult = io.reactivex.Single.error(error);
                    }
                    return singleResult;
                }
            case 9:
                {
                    ValueSource source = (ValueSource) bound;
                    ValueTarget target = (ValueTarget) arg;
                    target.getClass();
                    // Copies the source's value into the target, overwriting whatever the target
                    // held before.
                    target.value = source.value;
                    return unit;
                }
            case 10:
                {
                    CallbackNode holder = (CallbackNode) bound;
                    SelectionInput selection = (SelectionInput) arg;
                    // Invokes the holder's callback with the selection and with the current
                    // LocalContext value, read through the holder.
                    holder.callback.invoke(selection, CommonFunctions.readCompositionLocal(holder, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return unit;
                }
            case 11:
                {
                    com.stripe.android.uicore.elements.a state = (com.stripe.android.uicore.elements.a) bound;
                    String s = (String) arg;
                    // A non-null country key is forwarded before the field list is chosen; a null
                    // key skips the forwarding.
                    if (s != null) {
                        state.l.c.j.t(s);
                    }
                    CountryFieldGroups groups = state.n;
                    List list;
                    if (s != null) {
                        // Picks the fields registered for that country from the LinkedHashMap, or
                        // the default list when no country is given. A country with no entry
                        // yields null.
                        list = (List) ((LinkedHashMap) groups.byCountry).get(s);
                    } else {
                        list = (ArrayList) groups.defaults;
                    }
                    // A missing list is replaced by an empty list, so the loop below runs zero
                    // times and the empty list is returned.
                    Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
                    for (com.stripe.android.uicore.elements.SectionFieldElement field : (Iterable<com.stripe.android.uicore.elements.SectionFieldElement>) iterable) {
                        AddressInputMode inputMode = state.c;
                        boolean enabled = state.e;
                        field.getClass();
                        inputMode.getClass();
                        IdentifierSpec identifier = field.getIdentifier();
                        IdentifierSpec.Companion.getClass();
                        // Only the field whose identifier equals IdentifierSpec.Companion.getLine1() gets its
                        // trailing icon recomputed; every field is still bound below.
                        if (Intrinsics.areEqual(identifier, IdentifierSpec.Companion.getLine1())) {
                            ControlledFieldEntry controlledField;
                            // Walks from field to control to controller to strings through
                            // instanceof checks. If any link in the chain is of another type, the
                            // result is null and the trailing icon is left untouched.
                            if (field instanceof ControlledFieldEntry) {
                                controlledField = (ControlledFieldEntry) field;
                            } else {
                                controlledField = null;
                            }
                            FieldControl control;
                            if (controlledField != null) {
                                control = controlledField.control;
                            } else {
                                control = null;
                            }
                            FormFieldController controller;
                            if (control instanceof FormFieldController) {
                                controller = (FormFieldController) control;
                            } else {
                                controller = null;
                            }
                            StripeLocaleStrings localeStrings;
                            if (controller != null) {
                                localeStrings = controller.strings;
                            } else {
                                localeStrings = null;
                            }
                            TrailingIconStrings iconStrings;
                            if (localeStrings instanceof TrailingIconStrings) {
                                iconStrings = (TrailingIconStrings) localeStrings;
                            } else {
                                iconStrings = null;
                            }
                            if (iconStrings != null) {
                                AutocompleteInputMode autocompleteMode;
                                if (inputMode instanceof AutocompleteInputMode) {
                                    autocompleteMode = (AutocompleteInputMode) inputMode;
                                } else {
                                    autocompleteMode = null;
                                }
                                TextFieldIcon.Trailing icon;
                                // The search icon is pushed only when the input mode is an
                                // autocomplete mode and supportsAutocomplete accepts this country
                                // and the enabled flag. Otherwise null is pushed, which replaces
                                // any earlier icon.
                                if (Intrinsics.areEqual(autocompleteMode != null ? Boolean.valueOf(autocompleteMode.supportsAutocomplete(s, enabled)) : null, Boolean.TRUE)) {
                                    Integer integer = R.string.stripe_address_search_content_description;
                                    CaseDispatchAction onClick = new CaseDispatchAction(inputMode, (byte) 2);
                                    icon = new TextFieldIcon.Trailing(R.drawable.stripe_ic_search, integer, true, onClick);
                                } else {
                                    icon = null;
                                }
                                ((kotlinx.coroutines.flow.b0) iconStrings.trailingIcon).j(icon);
                            }
                        }
                        // Every field in the list is bound, whether or not its icon was updated.
                        field.bind(state.b_2);
                    }
                    // Returns the same list that was iterated, so the caller gets exactly the
                    // fields that were bound.
                    return (List) iterable;
                }
            case 12:
                {
                    AddressElementActivity activity = (AddressElementActivity) bound;
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) arg;
                    navHost.getClass();
                    AddressScreenContent inputAddress = new AddressScreenContent(activity, (byte) 0);
                    // Registers the address input screen under the route "InputAddress" with no
                    // arguments, drawn by AddressScreenContent variant 0.
                    SavedStateHolder.addDestination(navHost, "InputAddress", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(538748256, true, inputAddress), 254);
                    androidx.navigation.NavArgument.Builder builder = new androidx.navigation.NavArgument.Builder();
                    builder.setType(androidx.navigation.NavType.StringType);
                    androidx.navigation.NavArgument country = builder.build();
                    // Declares a single string argument named "country", so the autocomplete route
                    // below can receive it through its query placeholder.
                    List list = CommonFunctions.listOfSingle(new LabeledValue2("country", country));
                    AddressScreenContent autocomplete = new AddressScreenContent(activity, (byte) 1);
                    // Registers the autocomplete screen under a route whose {country} placeholder
                    // is filled from the argument declared above; AddressScreenContent variant 1
                    // draws this screen.
                    SavedStateHolder.addDestination(navHost, "Autocomplete?country={country}", list, new androidx.compose.runtime.internal.ComposableLambdaImpl(501268297, true, autocomplete), 252);
                    return unit;
                }
            case 13:
                {
                    FeatureGate holder = (FeatureGate) bound;
                    Boolean flag = (Boolean) arg;
                    flag.getClass();
                    // Returns true only when the holder's feature flag is enabled and the argument
                    // is true. Otherwise index != 0 is evaluated with index still at 0, which
                    // gives false; for example, an enabled flag with argument false returns false.
                    return holder.featureFlag.isEnabled() && flag.booleanValue() ? true : index != 0;
                }
            case 14:
                {
                    AgeVerificationSessionController session = (AgeVerificationSessionController) bound;
                    AgeVerificationTokenDTO dto = (AgeVerificationTokenDTO) arg;
                    dto.getClass();
                    session.repository.getClass();
                    String sessionId = dto.getSessionId();
                    String region = dto.getRegion();
                    // Builds the session token from the DTO's session id and region. The
                    // repository is only null-checked here, not called.
                    return new RekognitionSessionToken(sessionId, region);
                }
            case 15:
                {
                    FocusArgumentHolder holder = (FocusArgumentHolder) bound;
                    // Delegates to the focus target node, passing the holder's stored value, and
                    // returns the node's result.
                    return ((FocusTargetNode) arg).process(holder.value);
                }
            case 16:
                {
                    ViewFocusModifierNode node = (ViewFocusModifierNode) bound;
                    InsetsReceiver drawScope = (InsetsReceiver) arg;
                    androidx.compose.ui.platform.AndroidComposeView view = node.view;
                    // Rulers are supplied only while the listener's int state is above zero;
                    // otherwise the branch returns Unit without touching the scope.
                    if (((androidx.compose.runtime.IntState) view.getInsetsListener().e).getIntValue() > 0) {
                        InsetsDefaults insets = InsetsRulers.defaults;
                        long size = drawScope.coordinates().packedSize();
                        ArrayMap2 stateMap = view.getInsetsListener().d;
                        // size packs width in the high 32 bits and height in the low 32 bits
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each insets type, the first and second rulers are always applied
                        // with the tracked insets. While the type is animating, its source and
                        // target rulers are applied as well, between those two.
                        for (InsetsType type : InsetsRulers.types) {
                            Object entry = stateMap.lookup(type);
                            // A type with no entry in the state map fails here with
                            // NullPointerException, so every type in InsetsRulers.types needs an
                            // entry.
                            entry.getClass();
                            TransitionProgressState progress = (TransitionProgressState) entry;
                            InsetsRulers.applyRuler(drawScope, ((LabelWithMaximum) type).firstRuler, progress.firstInsets, width, height);
                            if ((Boolean) ((MutableState) progress.animating).getValue()) {
                                InsetsRulers.applyRuler(drawScope, progress.sourceRuler, progress.sourceInsets, width, height);
                                InsetsRulers.applyRuler(drawScope, progress.targetRuler, progress.targetInsets, width, height);
                            }
                            InsetsRulers.applyRuler(drawScope, ((LabelWithMaximum) type).secondRuler, progress.secondInsets, width, height);
                        }
                        androidx.collection.e rectStates = view.getInsetsListener().f;
                        if (rectStates.g()) {
                            SnapshotStateList boundsList = view.getInsetsListener().g;
                            Object[] stateArray = rectStates.a;
                            int count = rectStates.b;
                            // index is still 0 here. The state array and boundsList are read in
                            // parallel for count entries, so boundsList must hold at least count
                            // items or get throws.
                            for (; index < count; index++) {
                                State state = (MutableState) stateArray[index];
                                InsetsBounds bounds = (InsetsBounds) boundsList.get(index);
                                Rect value = (Rect) state.getValue();
                                // Each edge of the stored Rect goes to the matching ruler of the
                                // same index; for example, a Rect with left 10 gives the left
                                // ruler the value 10.
                                drawScope.provide(bounds.left(), value.left);
                                drawScope.provide(bounds.top(), value.top);
                                drawScope.provide(bounds.right(), value.right);
                                drawScope.provide(bounds.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                // Reads through the captured reader, using the value held in the argument.
                return ((ValueReader) bound).read(((ResultHolder) arg).value);
            case 18:
                {
                    Resources resources = (Resources) bound;
                    // Formats the result holder with the captured Resources and returns the
                    // formatted value.
                    return ComposeChangedFlags.format((ResultHolder) arg, resources);
                }
            case 19:
                {
                    SelectionAnchorProvider provider = (SelectionAnchorProvider) bound;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertyKey key = SemanticsProperties.selectionHandle;
                    Handle handle = Handle.Cursor;
                    long anchorOffset = provider.anchorOffset();
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    // Marks the node's semantics with a cursor handle anchored in the middle at
                    // the provider's current offset, with the final flag set to true.
                    receiver.set(key, new SelectionHandleConfig(handle, anchorOffset, anchor, true));
                    return unit;
                }
            case 20:
                {
                    LinkedHashMap map = (LinkedHashMap) bound;
                    JSONObject object = (JSONObject) arg;
                    object.getClass();
                    // Each licence entry is a string used as a key into the captured map. A
                    // missing "licenses" array gives an empty list.
                    JSONArray array = object.optJSONArray("licenses");
                    Object licenseRefs;
                    if (array == null) {
                        licenseRefs = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList();
                        int length = array.length();
                        for (int idx = 0; idx < length; idx = idx + 1) {
                            String string = array.getString(idx);
                            string.getClass();
                            // An id absent from the map adds null here; the next loop drops those
                            // nulls.
                            list.add((LicenseInfo) map.get(string));
                        }
                        licenseRefs = list;
                    }
                    Iterable iterable = (Iterable) licenseRefs;
                    ArrayList licenses = new ArrayList();
                    for (LicenseInfo license : (Iterable<LicenseInfo>) iterable) {
                        if (license != null) {
                            licenses.add(license);
                        }
                    }
                    // Collapsing into a HashSet removes duplicates, so two ids that map to equal
                    // LicenseInfo values count once.
                    HashSet licenseSet = CollectionsKt.toHashSet(licenses);
                    JSONArray developersArray = object.optJSONArray("developers");
                    Object developerList;
                    if (developersArray != null) {
                        ArrayList developers = new ArrayList();
                        developerList = developers;
                        int length = developersArray.length();
                        for (int idx = 0; idx < length; idx = idx + 1) {
                            JSONObject jsonObject = developersArray.getJSONObject(idx);
                            jsonObject.getClass();
                            // optString returns an empty string for a missing key, so a developer
                            // without a name or organisationUrl still yields an entry, holding
                            // empty strings.
                            String name = jsonObject.optString("name");
                            String organisationUrl = jsonObject.optString("organisationUrl");
                            developers.add(new DeveloperInfo(name, organisationUrl));
                        }
                    } else {
                        developerList = EmptyList.INSTANCE;
                    }
                    JSONObject organizationObject = object.optJSONObject("organization");
                    OrganizationInfo organization;
                    if (organizationObject != null) {
                        String name = organizationObject.optString("name");
                        String organizationName = name == null ? "" : name;
                        String url = organizationObject.optString("url");
                        organization = new OrganizationInfo(organizationName, url);
                    } else {
                        organization = null;
                    }
                    JSONObject scmObject = object.optJSONObject("scm");
                    // scmInfo stays null when there is no "scm" object, and that null is passed on
                    // to LibraryInfo.
                    if (scmObject != null) {
                        String connection = scmObject.optString("connection");
                        String developerConnection = scmObject.optString("developerConnection");
                        String url = scmObject.optString("url");
                        scmInfo = new ScmInfo(connection, developerConnection, url);
                        result = scmInfo;
                    }
                    JSONArray fundingArray = object.optJSONArray("funding");
                    Object funding;
                    if (fundingArray == null) {
                        funding = EmptyList.INSTANCE;
                    } else {
                        ArrayList fundingList = new ArrayList();
                        int length = fundingArray.length();
                        // index is still 0 here, so the loop reads every funding entry from the
                        // start.
                        for (; index < length; index = index + 1) {
                            JSONObject jsonObject = fundingArray.getJSONObject(index);
                            jsonObject.getClass();
                            // platform and url are required. getString throws JSONException for a
                            // missing key, which fails the whole parse instead of skipping the
                            // entry.
                            String platform = jsonObject.getString("platform");
                            platform.getClass();
                            String url = jsonObject.getString("url");
                            url.getClass();
                            fundingList.add(new Funding(platform, url));
                        }
                        funding = fundingList;
                    }
                    // toSet removes duplicate Funding entries before the set is made immutable.
                    Set fundingSet = CollectionsKt.toSet((Iterable) funding);
                    // uniqueId is required and also serves as the fallback name; for example, an
                    // object with uniqueId "lib" and no name gets the name "lib". The other
                    // optional strings read as empty when absent.
                    String uniqueId = object.getString("uniqueId");
                    return new LibraryInfo(Objects.requireNonNull(uniqueId), object.optString("artifactVersion"), Objects.requireNonNull(object.optString("name", uniqueId)), object.optString("description"), object.optString("website"), kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) developerList), organization, scmInfo, kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(licenseSet), kotlinx.collections.immutable.ExtensionsKt.toImmutableSet((Iterable) fundingSet), object.optString("tag"));
                }
            case 21:
                {
                    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) bound;
                    View view = (FragmentContainerView) arg;
                    // When manager is null, fragment and result stay null and nothing is removed.
                    if (manager != null) {
                        fragment = manager.findFragmentById(view.getId());
                        result = fragment;
                    }
                    // The null check on result also guards manager, so isStateSaved() is never called
                    // when manager is null; the fragment is removed only when one is found for the
                    // container's id and the manager's state is not saved.
                    if (result != null && !manager.isStateSaved()) {
                        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                        transaction.remove(fragment);
                        // commitNow applies the removal synchronously, so the fragment is gone
                        // from the manager before Unit is returned.
                        transaction.commitNow();
                    }
                    return unit;
                }
            case 22:
                ((LayoutNode) bound).setDensity((androidx.compose.ui.unit.Density) arg);
                return unit;
            case 23:
                {
                    OffsetHolder holder = (OffsetHolder) bound;
                    // Takes the low 32 bits of the packed value and sets offset to extent minus
                    // that value. With low bits 300 and extent 500, offset becomes -(300 - 500) =
                    // 200.
                    holder.offset = -((int) (((LongUtils) arg).packed & 0xffffffffL) - holder.extent());
                    return unit;
                }
            case 24:
                {
                    FlowHolder holder = (FlowHolder) bound;
                    FlowEvent event = (FlowEvent) arg;
                    // Records a flow start event on the holder's tracker.
                    holder.tracker.track(FlowStartEvent.INSTANCE);
                    return unit;
                }
            case 25:
                {
                    ScreenHolder holder = (ScreenHolder) bound;
                    Integer integer = (Integer) arg;
                    integer.getClass();
                    // The foreground event is recorded first. A refresh may then be emitted, and
                    // the Observable whose subscription does the profile work is built last.
                    holder.tracker.track(AppForegroundedEvent.APP_FOREGROUNDED);
                    int intValue = integer;
                    ProfileState profileState = holder.profileSource.state;
                    Iterable searches = (Iterable) profileState.store.snapshot().items;
                    pending: {
                        // Scans the current snapshot for the first pending search and emits one
                        // refresh request if it finds one. An empty collection, or a scan with no
                        // pending item, skips the emission. For statuses done, pending, pending
                        // the loop stops at the second item and emits once.
                        if (!(searches instanceof Collection) || !((Collection) searches).isEmpty()) {
                            Iterator iterator = searches.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break pending;
                                }
                            } while (!((BuildABearSearch) iterator.next()).status.isPending());
                            profileState.store.refreshRequests.onNext(unit);
                        }
                    }
                    ProfileRepositories repositories = holder.repositories;
                    ProfileLoader loader = repositories.loader;
                    loader.getClass();
                    // The loader call, the account updates and the settings changes are zipped, so
                    // the combiner built with the incoming integer runs only once all three
                    // Singles have succeeded; a failure in any one of them fails the zip.
                    DispatchCallable2 loadCall = new DispatchCallable2(loader, (byte) 15);
                    io.reactivex.Single loadSingle = io.reactivex.Single.fromCallable(loadCall);
                    io.reactivex.Single accountUpdates = repositories.accountStore.account.updates.p();
                    io.reactivex.Single settingsChanges = repositories.settingsStore.changes.p();
                    ProfileCombiner combiner = new ProfileCombiner(intValue, repositories);
                    SwitchingCallback callback = new SwitchingCallback(combiner, (byte) 15);
                    io.reactivex.internal.functions.b zipper = new io.reactivex.internal.functions.b(callback, (byte) 1);
                    io.reactivex.SingleSource[] sources = new io.reactivex.SingleSource[3];
                    sources[0] = loadSingle;
                    sources[1] = accountUpdates;
                    sources[2] = settingsChanges;
                    io.reactivex.Single zipped = new io.reactivex.internal.operators.single.SingleZipArray(sources, zipper);
                    MultiActionFunction action = new MultiActionFunction((byte) 27);
                    ResponseMapper mapper = new ResponseMapper(action, (byte) 3);
                    // The mapper turns the zipped value into a Completable, which is exposed as an
                    // Observable so it can be merged with the other sources.
                    io.reactivex.Observable profileUpdates = zipped.flatMapCompletable(mapper).toObservable();
                    ForegroundSource foregroundSource = holder.foregroundSource;
                    foregroundSource.getClass();
                    DispatchCallable2 foregroundCall = new DispatchCallable2(foregroundSource, (byte) 12);
                    io.reactivex.internal.operators.observable.ObservableFromCallable foregroundObservable = new io.reactivex.internal.operators.observable.ObservableFromCallable(foregroundCall);
                    ServicePair services = holder.services;
                    services.getClass();
                    SwitchingCallback2 serviceAction = new SwitchingCallback2(services, (byte) 1);
                    // Merges the profile updates, the foreground callable and the service action
                    // into one Observable. All three are subscribed together, and an error from
                    // any one of them ends the merged stream.
                    return io.reactivex.Observable.merge(profileUpdates, foregroundObservable, io.reactivex.Completable.fromAction(serviceAction).toObservable());
                }
            case 26:
                {
                    com.stripe.android.uicore.elements.e state = (com.stripe.android.uicore.elements.e) bound;
                    MapProvider5 provider = (MapProvider5) arg;
                    provider.getClass();
                    // Projects the current values into a map from each key to the first part of
                    // its BooleanPair. mapCapacity sizes the map so it does not rehash while
                    // filling.
                    Map map = kotlin.collections.MapsKt.toMap((Iterable) state.p.b_2.invoke());
                    int capacity = kotlin.collections.MapsKt.mapCapacity(map.size());
                    Map currentValues = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        currentValues.put(entry.getKey(), ((BooleanPair) entry.getValue()).first);
                    }
                    Map providedValues = provider.fieldValues();
                    // Overlays the provider's values on the current ones: for a shared key the
                    // provided value wins, and a null provider map leaves the current values
                    // unchanged.
                    Map mergedValues = kotlin.collections.MapsKt.plus(currentValues, providedValues == null ? kotlin.collections.MapsKt.emptyMap() : providedValues);
                    // Only BackResult and EnterManuallyResult are accepted; any other type fails
                    // as an unmatched `when` does.
                    if (!(provider instanceof BackResult)) {
                        if (!(provider instanceof EnterManuallyResult)) {
                            ThrowHelper.unexpectedCase();
                            return result;
                        }
                        // EnterManuallyResult sets k before v is called below, so the mode
                        // computed for the merged values receives true; BackResult leaves k as it
                        // was.
                        state.k = true;
                    }
                    AddressInputMode mode = state.v(mergedValues, state.k);
                    // The state flow is updated only when the merged values differ from the
                    // current ones or the computed mode differs from the mode in the current
                    // state; otherwise Unit is returned with no emission.
                    if (!currentValues.equals(mergedValues) || !mode.equals(((com.stripe.android.uicore.elements.a) state.o.b_2.invoke()).c)) {
                        IdentifierSpec.Companion.getClass();
                        String s = (String) mergedValues.get(IdentifierSpec.Companion.getCountry());
                        // The value under Country is forwarded before the new state is built, and only
                        // when it is present.
                        if (s != null) {
                            state.b_2.t(s);
                        }
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = state.n;
                        // Builds the new state from the merged values and a freshly computed mode,
                        // then publishes it through the MutableStateFlow, replacing the previous
                        // value.
                        com.stripe.android.uicore.elements.a updated = state.u(mergedValues, state.v(mergedValues, state.k));
                        stateFlow.getClass();
                        stateFlow.setValue(updated);
                    }
                    result = unit;
                    return result;
                }
            case 27:
                {
                    SelectionState selection = (SelectionState) bound;
                    TransformNode node = (TransformNode) arg;
                    node.getClass();
                    // Recomputes the selection bounds from the transformed node, replacing the
                    // earlier bounds.
                    selection.bounds = ComposeChangedFlags.compute(node, true);
                    return unit;
                }
            case 28:
                {
                    NavEntry entry = (NavEntry) bound;
                    // Matches when the argument entry's key equals the captured entry's key;
                    // areEqual treats two null keys as equal.
                    return Intrinsics.areEqual(((NavEntry) arg).key, entry.key);
                }
            default:
                {
                    // Runs for any caseId outside 0 to 28. After null-checking the argument, it
                    // sends BacsMandateAction through w on the value held in the activity's d.
                    BacsMandateConfirmationActivity activity = (BacsMandateConfirmationActivity) bound;
                    ResourceHolder3 holder = (ResourceHolder3) arg;
                    int activityId = BacsMandateConfirmationActivity.e;
                    holder.getClass();
                    ((com.stripe.android.paymentsheet.paymentdatacollection.bacs.i) activity.d.getValue()).w(BacsMandateAction.INSTANCE);
                    return unit;
                }
        }
    }
}
