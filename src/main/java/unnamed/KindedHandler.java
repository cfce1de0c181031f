/*
 * Packs many small behaviours into one class: the kind byte, fixed at construction, and the target
 * object together decide what a handler does. accept switches on kind to make one of several Play
 * services binder calls, with target as the request. Every other interface method ignores kind and
 * casts target to the type it needs, so each handler must only be used through the method that
 * matches its target. Some constructors pick the kind themselves and others take it from the
 * caller, and modifyRequest with register rewrites the User-Agent headers of SDK HTTP requests.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import aws.smithy.kotlin.runtime.io.middleware.Phase;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.TicketUpdateActivity;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.measurement.internal.zzip;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KindedHandler implements WebViewConfigurator, BinderCall, Key, DisplayRequester, ViewCommand, aws.smithy.kotlin.runtime.io.middleware.ModifyRequest, ErrorReporter5 {
    public final byte kind;
    public final Object target;

    /**
     * Kind 6 gets an 8-byte buffer, exactly one long, which update writes into. Kind 11 gets
     * a SparseIntArray, and every other kind gets a SparseArray.
     */
    public KindedHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                // This one buffer is reused by every update call, which is why update locks on it
                // and rewinds it each time.
                this.target = ByteBuffer.allocate(8);
                return;
            case 11: {
                // reads SparseArrayDefaults so its static state is initialised
                Object defaults = SparseArrayDefaults.DEFAULT;
                this.target = new SparseIntArray();
                return;
            }
            default:
                this.target = new SparseArray<>();
                return;
        }
    }

    /**
     * General form: the caller's kind must match whichever method will later cast target.
     */
    public KindedHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Holds a request parcelable that accept writes into the binder call selected by b.
     */
    public KindedHandler(GmsApiClient gmsApiClient, AbstractSafeParcelable abstractSafeParcelable, byte b) {
        this.kind = b;
        this.target = abstractSafeParcelable;
    }

    public KindedHandler(BillingResultImpl billingResultImpl, FreeTrialUiManager freeTrialUiManager) {
        // Kind 16 holds the trial UI manager, which asFreeTrialUiManager reads back; the listener
        // added to billingResultImpl wraps this handler with kind 1.
        this.kind = 16;
        this.target = freeTrialUiManager;
        billingResultImpl.addListener(new AnalyticsEventForwarder(this, (byte) 1));
    }

    public KindedHandler(CallbackHost callbackHost, IdentityKey identityKey) {
        // Kind 10 keeps only the callback host as its target.
        this.kind = 10;
        this.target = callbackHost;
    }

    public KindedHandler(UserAgentMetadata userAgentMetadata) {
        // Kind 5 holds the metadata that modifyRequest turns into the User-Agent headers.
        this.kind = 5;
        this.target = userAgentMetadata;
    }

    public static FreeTrialUiManager asFreeTrialUiManager(KindedHandler kindedHandler) {
        return (FreeTrialUiManager) kindedHandler.target;
    }

    /**
     * Only a one-character string is decoded; null, empty or longer input falls back to
     * UNINITIALIZED, so "ab" gives UNINITIALIZED. The result has kind 17, and describe maps the
     * status back to its one-character code.
     */
    public static KindedHandler fromString(String str) {
        zzip status;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = zzip.UNINITIALIZED;
        } else {
            status = StatusCodes.fromCode(str.charAt(0));
        }
        return new KindedHandler(status, (byte) 17);
    }

    /**
     * Holds nothing that needs releasing, so disposing does nothing.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Every failure, checked or not, is passed through rethrow, so a RemoteException leaves
        // accept as it is even though accept declares no checked exceptions.
        try {
            byte b = this.kind;
            Object obj3 = this.target;
            switch (b) {
                // Kind 12 sends a sign-in request: the callback binder is written first, then the
                // request, and the parcel goes out through transactNoReply with code 1.
                case 12:
                    GmsClientBase identityClient = (IdentityClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    SignInResultCallback signInResultCallback = new SignInResultCallback(taskCompletionSource, (byte) 1);
                    ServiceProxy identityService = (IdentityService) identityClient.getService();
                    BeginSignInRequest beginSignInRequest = (BeginSignInRequest) obj3;
                    Parcel obtainTokenParcel = identityService.obtainTokenParcel();
                    int i2 = IdentityParcels.MARKER;
                    obtainTokenParcel.writeStrongBinder(signInResultCallback);
                    IdentityParcels.writeTyped(obtainTokenParcel, beginSignInRequest);
                    identityService.transactNoReply(obtainTokenParcel, 1);
                    return;
                case 13:
                    GmsClientBase fidoClient = (FidoClient) obj;
                    TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                    FidoResultCallback fidoResultCallback = new FidoResultCallback(taskCompletionSource2);
                    FidoService fidoService = (FidoService) fidoClient.getService();
                    PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) obj3;
                    // Builds the parcel by hand: interface token, callback binder, then 1 to mark
                    // a present object before the options flatten themselves into it.
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(fidoService.interfaceDescriptor);
                    int i3 = FidoParcels.MARKER;
                    obtain.writeStrongBinder(fidoResultCallback);
                    obtain.writeInt(1);
                    publicKeyCredentialCreationOptions.writeToParcel(obtain, 0);
                    Parcel obtain2 = Parcel.obtain();
                    // readException rethrows any error the service wrote into the reply, and
                    // finally recycles both parcels whether or not the call throws.
                    try {
                        fidoService.binder.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain.recycle();
                        obtain2.recycle();
                    }
                    return;
                case 14:
                    WalletClient walletClient = (WalletClient) obj;
                    TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) obj2;
                    PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest = (PaymentCardRecognitionIntentRequest) obj3;
                    // Kind 14 sends the card request, the client's service bundle and the callback
                    // binder, in that order, with transaction code 24; a RemoteException ends the
                    // call quietly.
                    Bundle serviceBundle = walletClient.buildServiceBundle();
                    WalletResultCallback walletResultCallback = new WalletResultCallback(taskCompletionSource3, (byte) 1);
                    try {
                        // keeps the RemoteException handler below reachable for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ServiceProxy binderConnection = (BinderConnection) walletClient.getService();
                        Parcel obtain3 = Parcel.obtain();
                        obtain3.writeInterfaceToken(binderConnection.descriptor);
                        WalletParcels.writeTyped(obtain3, paymentCardRecognitionIntentRequest);
                        WalletParcels.writeTyped(obtain3, serviceBundle);
                        WalletParcels.writeBinder(obtain3, walletResultCallback);
                        binderConnection.transactAndRecycle(obtain3, 24);
                    } catch (RemoteException unused) {
                    }
                    return;
                case 15:
                    LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) obj3;
                    GmsClientBase locationClient = (LocationClient) obj;
                    DelegatingHandler delegatingHandler = new DelegatingHandler((TaskCompletionSource) obj2, (byte) 20);
                    // Kind 15 checks the connection before any parcel is obtained. The callback
                    // wraps the task source in a kind-20 handler and is written as a binder after
                    // the request, followed by a null string, with code 63.
                    locationClient.checkConnected();
                    RecaptchaHandle recaptchaHandle = new RecaptchaHandle("com.google.android.gms.location.internal.ISettingsCallbacks", (byte) 2);
                    recaptchaHandle.pendingResult = delegatingHandler;
                    ServiceProxy locationService = (LocationService) locationClient.getService();
                    Parcel obtain4 = Parcel.obtain();
                    obtain4.writeInterfaceToken(locationService.descriptor);
                    int i4 = LocationParcels.MARKER;
                    obtain4.writeInt(1);
                    locationSettingsRequest.writeToParcel(obtain4, 0);
                    obtain4.writeStrongBinder(recaptchaHandle);
                    obtain4.writeString(null);
                    locationService.transactUnchecked(obtain4, 63);
                    return;
                default:
                    // Any kind not listed above is treated as a reCAPTCHA init call: token,
                    // callback binder, 1 as the presence flag, then the request, sent with code 1.
                    GmsClientBase recaptchaClient = (RecaptchaClient) obj;
                    TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) obj2;
                    InitRequest initRequest = (InitRequest) obj3;
                    RecaptchaResultCallback recaptchaResultCallback = new RecaptchaResultCallback(taskCompletionSource4, (byte) 1);
                    RecaptchaService recaptchaService = (RecaptchaService) recaptchaClient.getService();
                    Parcel obtain5 = Parcel.obtain();
                    obtain5.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
                    int i5 = RecaptchaParcels.MARKER;
                    obtain5.writeStrongBinder(recaptchaResultCallback);
                    obtain5.writeInt(1);
                    initRequest.writeToParcel(obtain5, 0);
                    recaptchaService.sendRequest(obtain5, 1);
                    return;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void requestDisplay(DisplayVisitor displayVisitor) {
        // Target must be a WindowManager; the visitor receives its default display.
        displayVisitor.onDisplay(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // Hashes the key bytes first, then the long value as eight more bytes.
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // The lock stops two threads from interleaving the rewind and the write on the shared
        // buffer.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) ((ByteBuffer) this.target)).position(0);
            // putLong moves the position forward by 8, so without the rewind to 0 a second call
            // would overflow the 8-byte buffer. With ByteBuffer's default big-endian order, the
            // value 1 adds the bytes 00 00 00 00 00 00 00 01.
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    public void register(aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation middlewareRegistrar) {
        // Adds request-changing middleware that wraps this handler to the mutate phase with order
        // After, so that phase calls modifyRequest.
        Phase.Order phase$Order = Phase.Order.After;
        ((Phase) middlewareRegistrar.getExecution().getMutate()).register(new aws.smithy.kotlin.runtime.io.middleware.ModifyRequestMiddleware(this), phase$Order);
    }

    public View createView(int i) {
        // Only index 0 yields a view, a plain View built with the toolbar's context; every other
        // index gets null.
        if (i == 0) {
            return new View(((ToolbarWrapper) this.target).toolbar.getContext());
        }
        return null;
    }

    @Override
    public void onPageLoaded(WebView webView) {
        TicketUpdateActivity ticketUpdateActivity = (TicketUpdateActivity) this.target;
        int i = TicketUpdateActivity.REQUEST_CODE;
        // The scripts rely on $ being defined by the loaded page. They remove the comment form,
        // breadcrumbs, navigation and footer, add a 22pt spacer at the bottom, and scroll smoothly
        // to the ticket messages if that element exists.
        WebView ticketWebView = (WebView) ticketUpdateActivity.findViewById(R.id.web_view);
        ticketWebView.evaluateJavascript("$('.comment-form').remove();$('.request-breadcrumbs').remove();$('.my-activities-nav').remove();$('.nav-wrapper').remove();$('.footer').remove();",
                null);
        ticketWebView.evaluateJavascript("$('body').append('<p style=\"height:22pt;\"></p>')", null);
        ticketWebView.evaluateJavascript("document.getElementById(\"ticket-messages\")?.scrollIntoView({behavior: \"smooth\"});",
                null);
        View loadingView = ticketUpdateActivity.loadingView;
        if (loadingView != null) {
            // 8 is View.GONE, so the loading view is hidden once the page has loaded.
            loadingView.setVisibility(8);
        }
        SupportTicket ticket = ticketUpdateActivity.getTicket();
        if (ticket != null) {
            // The reply view is shown (0 is View.VISIBLE) only for status ordinals 1 through 5;
            // ordinal 0, higher ordinals or a null ticket leave it as it was.
            int ordinal = ticket.getStatus().ordinal();
            if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                View replyView = ticketUpdateActivity.replyView;
                if (replyView != null) {
                    replyView.setVisibility(0);
                }
            }
        }
    }

    public void prepareMenu(int i) {
        ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
        // menuPrepared makes this one-shot: only the first call with index 0 reaches
        // setMenuPrepared.
        if (i == 0 && !toolbarWrapper.menuPrepared) {
            toolbarWrapper.toolbar.setMenuPrepared();
            toolbarWrapper.menuPrepared = true;
        }
    }

    public String describe() {
        // Reverse of fromString: turns the status back into its one-character code as a string.
        return String.valueOf(StatusCodes.toCode((zzip) this.target));
    }

    @Override
    public Object modifyRequest(Object obj, Continuation continuation2) {
        RequestContext requestContext = (RequestContext) obj;
        Object request = requestContext.request;
        // A per-request config found in the context's attributes is merged over the stored
        // metadata; target itself stays unchanged.
        UserAgentConfig userAgentConfig = (UserAgentConfig) requestContext.attributes.getValue(UserAgentConfig.TAG);
        UserAgentMetadata metadata = (UserAgentMetadata) this.target;
        if (userAgentConfig != null) {
            UserAgentConfig userAgentConfig2 = metadata.userAgentConfig;
            // Kotlin's Map plus lets per-request headers replace stored headers with the same key;
            // client hints are joined with the stored hints first.
            LinkedHashMap mergedHeaders = (LinkedHashMap) kotlin.collections.MapsKt.plus(userAgentConfig2.headers, userAgentConfig.headers);
            ArrayList mergedHints = (ArrayList) CollectionsKt.plus(userAgentConfig2.clientHints, userAgentConfig.clientHints);
            UserAgentConfig userAgentConfig3 = new UserAgentConfig(mergedHints, mergedHeaders);
            SdkIdentifier sdkIdentifier = metadata.sdkIdentifier;
            ApiRoute apiRoute = metadata.apiRoute;
            OsDescriptor osDescriptor = metadata.osDescriptor;
            RuntimeDescriptor runtimeDescriptor = metadata.runtimeDescriptor;
            EnvironmentDescriptor environmentDescriptor = metadata.environmentDescriptor;
            LibraryNamePair libraryNamePair = metadata.libraryNamePair;
            String str = metadata.appName;
            // A new metadata copy carries the merged config, and every other field is carried over
            // as it is.
            metadata = new UserAgentMetadata(sdkIdentifier, apiRoute, osDescriptor, runtimeDescriptor, environmentDescriptor, libraryNamePair, str, userAgentConfig3);
        }
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) request;
        AnnotationLoader annotationLoader = httpRequestBuilder.headers;
        SdkIdentifier sdkIdentifier2 = metadata.sdkIdentifier;
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(sdkIdentifier2);
        UserAgentConfig userAgentConfig4 = metadata.userAgentConfig;
        ArrayList arrayList = userAgentConfig4.clientHints;
        LinkedHashMap linkedHashMap = userAgentConfig4.headers;
        // The "internal" header is not printed as a pair; it only adds the md/internal token right
        // after the SDK identifier.
        if (linkedHashMap != null) {
            if (linkedHashMap.containsKey("internal")) {
                listBuilder.add("md/internal");
            }
        }
        listBuilder.add(StringTemplate.format("ua", "2.1", null));
        listBuilder.add(metadata.apiRoute);
        listBuilder.add(metadata.osDescriptor);
        listBuilder.add(metadata.runtimeDescriptor);
        EnvironmentDescriptor environmentDescriptor2 = metadata.environmentDescriptor;
        if (environmentDescriptor2 != null) {
            listBuilder.add(environmentDescriptor2);
        }
        if (arrayList != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                listBuilder.add(it.next());
            }
        }
        String str2 = metadata.appName;
        if (str2 != null) {
            listBuilder.add(StringTemplate.format("app", str2, null));
        }
        if (arrayList != null) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : arrayList) {
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                listBuilder.add(it2.next());
            }
        }
        LibraryNamePair libraryNamePair2 = metadata.libraryNamePair;
        if (libraryNamePair2 != null) {
            listBuilder.add(libraryNamePair2);
        }
        // The remaining headers, without "internal", become one space-separated part formatted by
        // a kind-19 EntryFormatter; the limit -1 means no truncation. Example: headers {internal,
        // k} give md/internal near the front and only k in this part.
        if (linkedHashMap != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                if (!Intrinsics.areEqual((String) entry.getKey(), "internal")) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            listBuilder.add(CollectionsKt.joinToString(linkedHashMap2.entrySet(), " ", "", "", -1, "...", new EntryFormatter((byte) 19)));
        }
        // All parts are joined with single spaces into User-Agent, replacing any earlier value,
        // while x-amz-user-agent gets only the SDK identifier's string form. The same context is
        // returned, with its request headers changed in place.
        annotationLoader.replaceValue(CollectionsKt.joinToString(listBuilder.m(), " ", "", "", -1, "...", null), "User-Agent");
        httpRequestBuilder.headers.replaceValue(String.valueOf(sdkIdentifier2), "x-amz-user-agent");
        return requestContext;
    }

    @Override
    public boolean perform(View view, ViewCommandArguments viewCommandArguments) {
        DataRefresher dataRefresher = (DataRefresher) this.target;
        ViewPager2 viewPager2 = (ViewPager2) view;
        // One step back from the view's current page: page 3 gives 2, and page 0 gives -1.
        int previousItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 targetPager = (ViewPager2) dataRefresher.viewPager;
        // The move goes through the pager held by target, not the view passed in, and only when
        // its S flag is set; the method returns true either way.
        if (targetPager.S) {
            targetPager.d(previousItem, true);
        }
        return true;
    }

    @Override
    public Object getEntries(RequestContext requestContext) {
        String str = (String) AttributeLookup.getRequiredInstance(requestContext.attributes, RequestKeys.NAME);
        EntryGroups entryGroups = ((aws.sdk.kotlin.services.translate.a) this.target).L;
        List list = (List) entryGroups.history;
        // Entries come first, then history; when there are no entries, the history list is
        // returned alone.
        List list2 = entryGroups.entries;
        if (list2 != null) {
            return CollectionsKt.plus(list2, list);
        }
        return list;
    }

    /**
     * Passes every argument unchanged to the target's l.
     */
    @Override
    public void report(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.b) this.target).l(str, i, th, bArr, map);
    }

    /**
     * Throws th as it is. At call sites T is taken to be RuntimeException, so checked exceptions
     * escape without a throws clause, and the return type lets callers write throw rethrow(e) to
     * end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
