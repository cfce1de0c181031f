/*
 * Bundles many unrelated callback and adapter interfaces into one object whose behavior depends on
 * what was stored in delegate. The kind byte is fixed at construction, and a few methods read it
 * to pick a branch. Most methods cast delegate to the type they expect and forward the call: to a
 * MediaCodec, to Play services clients that complete a TaskCompletionSource, to a statement
 * binder, a JSON converter, an HLS playlist requester, a Stripe form-element factory, measurement
 * session state or a pair of message-schema factories. The playlist load callbacks share the
 * requester's prepared flag, timeline state and dispatcher, and each completed or failed load may
 * schedule the next refresh there. The session methods share a pending flag: checkAppForeground
 * and startSessionTick may set it, and startSession clears it once the start is logged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.viewpager2.widget.ViewPager2;

import com.amplifyframework.core.model.query.predicate.QueryOperator;
import com.appspot.scruffapp.R;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.ui.core.elements.AddressSpec;
import com.stripe.android.ui.core.elements.AffirmTextSpec;
import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec;
import com.stripe.android.ui.core.elements.AuBankAccountNumberSpec;
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextSpec;
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec;
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec;
import com.stripe.android.ui.core.elements.BsbSpec;
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec;
import com.stripe.android.ui.core.elements.CountrySpec;
import com.stripe.android.ui.core.elements.DropdownItemSpec;
import com.stripe.android.ui.core.elements.DropdownSpec;
import com.stripe.android.ui.core.elements.EmailSpec;
import com.stripe.android.ui.core.elements.EmptyFormSpec;
import com.stripe.android.ui.core.elements.FormItemSpec;
import com.stripe.android.ui.core.elements.IbanSpec;
import com.stripe.android.ui.core.elements.KlarnaHeaderStaticTextSpec;
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec;
import com.stripe.android.ui.core.elements.MandateTextSpec;
import com.stripe.android.ui.core.elements.NameSpec;
import com.stripe.android.ui.core.elements.OTPSpec;
import com.stripe.android.ui.core.elements.PhoneSpec;
import com.stripe.android.ui.core.elements.PlaceholderSpec;
import com.stripe.android.ui.core.elements.SepaMandateTextSpec;
import com.stripe.android.ui.core.elements.SimpleTextSpec;
import com.stripe.android.ui.core.elements.StaticTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TypedDelegate implements LoadListener, CodecCallbacks, SchemeLookup, MenuBuilder.Callback, ValueParser, TypeAdapterSource, ActionModeView, MessageFactory, androidx.core.view.accessibility.AccessibilityViewCommand, CallInterceptor, Releasable, EncoderSession, OnSuccessListener<Object>, MessageSchemaFactory {
   /**
    * Set once by each constructor. Only accept, resolveScheme, logEvent and the byte-only
    * constructor branch on it; every other method ignores it and relies on delegate having the
    * right type.
    */
   public final byte kind;
   /**
    * The single target of every method. Each method casts it to the type it needs, so calling a
    * method on an instance built for a different purpose fails with ClassCastException at that
    * cast.
    */
   public Object delegate;

   /**
    * The throwable is not inspected: every error logs the same fixed tag at debug level and then
    * calls b on the delegate.
    */
   @Override
   public void onError(Throwable th) {
      Logger2.debug("VideoEncoderSession");
      ((androidx.camera.video.k)this.delegate).b();
   }

   /**
    * Offset is always 0. The arguments are reordered because this interface passes flags before
    * the timestamp, while MediaCodec takes presentationTimeUs before flags.
    */
   @Override
   public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec)this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   /**
    * Pairs with kind 20, which sends accept into the save-password branch; that branch reads this
    * request back from delegate.
    */
   public TypedDelegate(ResultHolder holder, SavePasswordRequest value) {
      this.kind = 20;
      this.delegate = value;
   }

   /**
    * Receives a connected client and the source whose Task the caller holds. Kind 20 sends a
    * save-password request; any other kind sends a payment-data request, so delegate must hold the
    * matching request type.
    */
   @Override
   public void accept(Object client, Object result) {
      switch(this.kind) {
         case 20: {
            TaskContext context = (SavePasswordClient)client;
            TaskCompletionSource source = (TaskCompletionSource)result;
            // The callback wraps the source, so the remote reply is what completes the caller's
            // Task; nothing here completes it directly on success.
            CompletionCallback callback = new CompletionCallback(source, (byte)0);
            RemoteProxy service = (SavePasswordService)context.getService();
            SavePasswordRequest request = (SavePasswordRequest)this.delegate;
            // The parcel arrives already carrying the service's interface token. The callback
            // binder is written before the request, and the service reads fields in that same
            // order.
            Parcel parcel = service.obtainTokenParcel();
            int code = SavePasswordHelper.CODE;
            parcel.writeStrongBinder(callback);
            SavePasswordHelper.writeRequest(parcel, request);
            // Sent as transaction 2. The outcome reaches the caller only through the callback
            // written above, not through a return value.
            service.transactNoReply(parcel, 2);
            return;
         }
         default: {
            PaymentClient paymentClient = (PaymentClient)client;
            TaskCompletionSource source = (TaskCompletionSource)result;
            PaymentDataRequest request = (PaymentDataRequest)this.delegate;
            Bundle extras = paymentClient.getExtras();
            // The flag is set on the client's own extras Bundle before that Bundle is parceled
            // below, so it travels with this request.
            extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
            PaymentResultCallback callback = new PaymentResultCallback(source, (byte)2);

            try {
               if (false) {
                  throw (RemoteException)null;
               }
               RemoteProxy service = (WalletService)paymentClient.getService();
               // Write order is fixed and must match what the service reads: interface token,
               // request, extras, then callback, sent as transaction 19.
               Parcel parcel = Parcel.obtain();
               parcel.writeInterfaceToken(service.descriptor);
               ParcelWriter.writeParcelable(parcel, request);
               ParcelWriter.writeParcelable(parcel, extras);
               ParcelWriter.writeCallback(parcel, callback);
               service.transactAndRecycle(parcel, 19);
            } catch (RemoteException e) {
               Bundle emptyExtras = Bundle.EMPTY;
               int code = StatusCodes.CODE;
               Status status = Status.g;
               boolean success = status.isSuccess();
               TaskCompletionSource completionSource = callback.completionSource;
               if (success) {
                  completionSource.setResult(null);
               } else {
                  completionSource.setException(LegalDocument.toApiException(status));
               }
            }
            return;
         }
      }
   }

   /**
    * As with queueInputBuffer, the offset is 0 and the timestamp and flags are swapped into
    * MediaCodec's parameter order.
    */
   @Override
   public void queueSecureInput(int index, CryptoInfoHolder crypto, long presentationTimeUs, int flags) {
      ((MediaCodec)this.delegate).queueSecureInputBuffer(index, 0, crypto.size, presentationTimeUs, flags);
   }

   /**
    * No-op for every kind, as are start, flush and shutdown.
    */
   @Override
   public void stop() {
   }

   /**
    * Forwards the failure unchanged to the listener held in delegate.
    */
   @Override
   public void onConnectionFailed(ConnectionResult value) {
      ((com.google.android.gms.common.api.internal.OnConnectionFailedListener)this.delegate).onConnectionFailed(value);
   }

   /**
    * Builds a deep link for the path "/l/woofs" and hands it to the navigator stored by the
    * AppNavigator constructor.
    */
   @Override
   public void navigateToWoofs() {
      ((AppNavigator)this.delegate).navigate(new AppDeepLink(new DeepLink3("/l/woofs")));
   }

   /**
    * Checks run in order, so a missing handler fails with code -2 even when the client is also
    * disconnected, which would give -6. Otherwise work is posted to the handler's thread and the
    * returned Task completes when that posted work settles the source.
    */
   @Override
   public Task requestAgeSignals(AgeSignalsAccessRequest ageSignalsAccessRequest) {
      ClientHolder holder = (ClientHolder)this.delegate;
      HandlerHolder handler = holder.handler;
      if (handler == null) {
         return ClientHolder.failed(-2);
      }
      if (!holder.isConnected()) {
         return ClientHolder.failed(-6);
      }
      TaskCompletionSource source = new TaskCompletionSource<>();
      // The inner task (variant 1) carries the request and the holder; the outer task (variant 2)
      // wraps it for the handler. Both receive the same source twice.
      PostTask task = new PostTask(holder, source, source, ageSignalsAccessRequest, (byte)1);
      PostTask posted = new PostTask(handler, source, source, task, (byte)2);
      handler.getHandler().post(posted);
      return source.getTask();
   }

   @Override
   public void flush() {
   }

   /**
    * Same checks and posting as requestAgeSignals; only the inner task's variant byte (0) and its
    * payload differ.
    */
   @Override
   public Task requestPermission(PermissionSerializer serializer) {
      ClientHolder holder = (ClientHolder)this.delegate;
      HandlerHolder handler = holder.handler;
      if (handler == null) {
         return ClientHolder.failed(-2);
      }
      if (!holder.isConnected()) {
         return ClientHolder.failed(-6);
      }
      TaskCompletionSource source = new TaskCompletionSource<>();
      PostTask task = new PostTask(holder, source, source, serializer, (byte)0);
      PostTask posted = new PostTask(handler, source, source, task, (byte)2);
      handler.getHandler().post(posted);
      return source.getTask();
   }

   // Binds every stored argument to the program by its recorded binding type.
   public void bindTo(StatementBinder binder) {
      FieldTable table = (FieldTable)this.delegate;
      // Parameter indices are 1-based, so slot 0 of each array is never read here; bindingTypes of
      // length 4 binds indices 1, 2 and 3.
      int length = table.bindingTypes.length;
      for (int index = 1; index < length; index++) {
         // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null. Any other code leaves that
         // index unbound.
         int bindingType = table.bindingTypes[index];
         if (bindingType != 1) {
            if (bindingType != 2) {
               if (bindingType != 3) {
                  if (bindingType != 4) {
                     if (bindingType == 5) {
                        binder.bindNull(index);
                     }
                  } else {
                     byte[] blob = table.blobBindings[index];
                     // getClass() makes a slot marked as blob but holding null fail with
                     // NullPointerException instead of binding nothing. Note bindBlob takes the
                     // value before the index, unlike the other bind calls.
                     blob.getClass();
                     binder.bindBlob(blob, index);
                  }
               } else {
                  String value = table.stringBindings[index];
                  // Same null check for string slots: a type-3 slot holding null throws instead of
                  // being bound.
                  value.getClass();
                  binder.bindString(index, value);
               }
            } else {
               binder.bindDouble(index, table.doubleBindings[index]);
            }
         } else {
            binder.bindLong(index, table.longBindings[index]);
         }
      }
   }

   /**
    * A null tree yields null without touching the converter; otherwise the converter reads the
    * tree through a reader over it, as it would a stream.
    */
   public Object fromJson(JsonElement json, Type type) {
      JsonConverter converter = ((DelegatingTypeAdapter)this.delegate).converter;
      if (json == null) {
         return null;
      }
      return converter.fromJson(new TreeJsonReader(json), type);
   }

   public String getDescription() {
      // Reads the same FieldTable type that bindTo uses, so both need a FieldTable delegate.
      return ((FieldTable)this.delegate).description;
   }

   /**
    * Kind 17. getClass() rejects a null navigator up front, so navigateToWoofs cannot fail later
    * on a null delegate.
    */
   public TypedDelegate(AppNavigator navigator) {
      this.kind = 17;
      navigator.getClass();
      this.delegate = navigator;
   }

   /**
    * Writes value as the given type into an in-memory tree. Unlike toJson there is no null
    * shortcut, so a null value is passed to the converter as is.
    */
   public JsonElement query(QueryOperator value, Class type) {
      JsonConverter converter = ((DelegatingTypeAdapter)this.delegate).converter;
      JsonTreeOutput output = new JsonTreeOutput();
      converter.toJson(value, type, output);
      return output.getResult();
   }

   /**
    * Ignored until the requester is prepared. The three load callbacks report the same event
    * fields; this one uses adapter variant 1, completion uses variant 0 and progress uses
    * ConsumerAdapter2 with the retry count.
    */
   @Override
   public void onLoadCanceled(LoadTarget loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      LoadRequest request = (LoadRequest)loadable;
      HlsPlaylistRequester requester = (HlsPlaylistRequester)this.delegate;
      if (!requester.isPrepared) {
         return;
      }
      LoadEventInfo loadInfo = HlsPlaylistRequester.createLoadInfo(request, elapsedRealtimeMs, loadDurationMs);
      SessionSource session = requester.playlistSession;
      session.getClass();
      // The sentinel -9223372036854775807 goes through unsetTime and is used for both media start
      // and end times of the event.
      long unsetTime = AtomConstants.unsetTime(-9223372036854775807L);
      FieldSpec spec = new FieldSpec(8, -1, null, 0, null, unsetTime, unsetTime);
      session.dispatch(new ConsumerAdapter(session, loadInfo, spec, (byte)1));
   }

   /**
    * Null maps to the shared StatelessMarker instance and never reaches the converter. A non-null
    * value is written as its runtime class rather than a declared type.
    */
   public JsonElement toJson(Object value) {
      JsonConverter converter = ((DelegatingTypeAdapter)this.delegate).converter;
      if (value == null) {
         return StatelessMarker.INSTANCE;
      }
      Class type = value.getClass();
      JsonTreeOutput output = new JsonTreeOutput();
      converter.toJson(value, type, output);
      return output.getResult();
   }

   /**
    * False when no quirk is present, which is what the CueTimeline2 constructor stores when the
    * lookup finds none. With the quirk, true on API levels below 28, or when AE mode 5 does not
    * resolve to 5; for example on API 30 with resolveAeMode returning 5 the result is false.
    */
   public boolean shouldUseTorchFor3aUpdate() {
      TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk)this.delegate;
      boolean useTorch;
      if (quirk != null) {
         CameraInfoHolder characteristics = quirk.a;
         useTorch = Build.VERSION.SDK_INT < 28 || AeModes.resolveAeMode(characteristics, 5) != 5;
      } else {
         useTorch = false;
      }

      // Logged on every call, including the no-quirk case.
      Logger2.info("UseFlashModeTorchFor3aUpdate");
      return useTorch;
   }

   /**
    * Stores the loaded entry as timeline state, notifies listeners, resolves the playlist URI,
    * schedules the next refresh, then reports the load; nothing runs before the requester is
    * prepared.
    */
   @Override
   public void onLoadCompleted(LoadTarget loadable, long elapsedRealtimeMs, long loadDurationMs) {
      LoadRequest request = (LoadRequest)loadable;
      if (!((HlsPlaylistRequester)this.delegate).isPrepared) {
         return;
      }
      MediaEntry entry = (MediaEntry)request.payload;
      // A null payload fails here, before timeline state or the URI is changed.
      entry.getClass();
      HlsPlaylistRequester requester = (HlsPlaylistRequester)this.delegate;
      requester.timelineState = entry;
      requester.eventDispatcher.post(new TaskRunnable2(this, entry, (byte)5));
      HlsPlaylistRequester target = (HlsPlaylistRequester)this.delegate;
      Uri playlistUri = target.playlistUri;
      playlistUri.getClass();
      Uri entryUri = entry.uri;
      // A null entry URI keeps the current playlist URI. When split finds a value other than -1 in
      // slot 0, the entry URI replaces it outright; otherwise it is resolved against the current
      // playlist URI string.
      if (entryUri != null) {
         String entryUriString = entryUri.toString();
         if (entryUriString != null && UriHelper.split(entryUriString)[0] != -1) {
            playlistUri = entryUri;
         } else {
            playlistUri = UriHelper.resolve(playlistUri.toString(), entryUri.toString());
         }
      }

      target.playlistUri = playlistUri;
      long durationMs = entry.durationMs;
      // The refresh delay is the entry's duration, or 300000 ms (five minutes) when the duration
      // is the unset sentinel; for example durationMs 6000 schedules the refresh 6 seconds later.
      long refreshDelayMs = durationMs == -9223372036854775807L ? 300000L : durationMs;
      MessageDispatcher2 dispatcher = ((HlsPlaylistRequester)this.delegate).playlistDispatcher;
      dispatcher.getClass();
      HlsPlaylistRequester owner = (HlsPlaylistRequester)this.delegate;
      // Variant 0 of the refresh runnable; onLoadError posts variant 1 for its retries on the same
      // dispatcher.
      PlaylistRefreshRunnable refresh = new PlaylistRefreshRunnable(owner, (byte)0);
      dispatcher.handler.postDelayed(refresh, refreshDelayMs);
      LoadEventInfo loadInfo = HlsPlaylistRequester.createLoadInfo(request, elapsedRealtimeMs, loadDurationMs);
      SessionSource session = ((HlsPlaylistRequester)this.delegate).playlistSession;
      session.getClass();
      long unsetTime = AtomConstants.unsetTime(-9223372036854775807L);
      FieldSpec spec = new FieldSpec(8, -1, null, 0, null, unsetTime, unsetTime);
      session.dispatch(new ConsumerAdapter(session, loadInfo, spec, (byte)0));
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // Never consumes the selection.
      return false;
   }

   /**
    * While the overflow menu is showing, closing is reported for feature id 108. Otherwise the
    * menu is reported open for 108 only when the window callback agrees to prepare panel 0.
    */
   @Override
   public void onMenuModeChange(MenuBuilder menu) {
      ActionBarDelegate actionBar = (ActionBarDelegate)this.delegate;
      boolean overflowMenuShowing = actionBar.toolbar.isOverflowMenuShowing();
      Window.Callback windowCallback = actionBar.windowCallback;
      if (overflowMenuShowing) {
         windowCallback.onPanelClosed(108, menu);
         return;
      }
      if (windowCallback.onPreparePanel(0, null, menu)) {
         windowCallback.onMenuOpened(108, menu);
      }
   }

   @Override
   public void onSuccess(Object result) {
      androidx.camera.video.internal.encoder.f encoder = (androidx.camera.video.internal.encoder.f)result;
   }

   /**
    * Works in three passes: filter the given specs while tracking which placeholder fields they
    * cover, add specs for fields nothing covered, then sort everything and map each spec to its
    * elements. delegate must hold the ElementsFactory that supplies billing rules, merchant name
    * and initial values.
    */
   public ArrayList buildFormItems(PaymentMethodMetadata metadata, List items, List additionalItems, PaymentSheet.TermsDisplay displayStyle) {
      // items, additionalItems and displayStyle must be non-null or the method fails before any
      // work; metadata may be null and is only read for the Afterpay header.
      items.getClass();
      additionalItems.getClass();
      displayStyle.getClass();
      ElementsFactory factory = (ElementsFactory)this.delegate;
      PaymentSheet.BillingDetailsCollectionConfiguration billingConfig = factory.billingConfiguration;
      String merchantName = factory.merchantName;
      LinkedHashMap initialValues = factory.initialValues;
      boolean mandateRequired = factory.mandateRequired;
      billingConfig.getClass();
      // Placeholder fields that still get a spec appended when no given spec covers them.
      ArrayList missingFields = (ArrayList) CollectionsKt.listOf(new PlaceholderSpec.PlaceholderField[]{PlaceholderSpec.PlaceholderField.Name,
            PlaceholderSpec.PlaceholderField.Email, PlaceholderSpec.PlaceholderField.Phone,
            PlaceholderSpec.PlaceholderField.BillingAddress});
      // SepaMandate is not in the starting list, so removing it is a no-op; a SEPA mandate spec
      // only appears if given explicitly or produced by the placeholder factory.
      Iterable itemSpecs = (Iterable)items;
      ArrayList specs = new ArrayList<>();
      for (FormItemSpec spec : (Iterable<FormItemSpec>)itemSpecs) {
         spec.getClass();
         boolean isName = spec instanceof NameSpec;
         if (isName) {
            missingFields.remove(PlaceholderSpec.PlaceholderField.Name);
         } else if (spec instanceof EmailSpec) {
            missingFields.remove(PlaceholderSpec.PlaceholderField.Email);
         } else if (spec instanceof PhoneSpec) {
            missingFields.remove(PlaceholderSpec.PlaceholderField.Phone);
         } else if (spec instanceof AddressSpec) {
            missingFields.remove(PlaceholderSpec.PlaceholderField.BillingAddress);
         } else if (spec instanceof SepaMandateTextSpec) {
            missingFields.remove(PlaceholderSpec.PlaceholderField.SepaMandate);
         } else if (spec instanceof PlaceholderSpec) {
            // A BillingAddressWithoutCountry placeholder counts as covering BillingAddress, so no
            // full billing-address spec is appended later; any other placeholder field removes
            // only itself.
            PlaceholderSpec.PlaceholderField field = ((PlaceholderSpec)spec).getField();
            switch (field) {
               case BillingAddressWithoutCountry:
                  missingFields.remove(PlaceholderSpec.PlaceholderField.BillingAddress);
                  break;
               default:
                  missingFields.remove(field);
                  break;
            }
         }

         // A spec already removed from missingFields above and then dropped here for mode Never
         // gets no replacement, so a NameSpec with name mode Never leaves no name field at all.
         if (isName) {
            if (billingConfig.getName() == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
               spec = null;
            }
         } else if (spec instanceof EmailSpec) {
            if (billingConfig.getEmail() == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
               spec = null;
            }
         } else if (spec instanceof PhoneSpec) {
            if (billingConfig.getPhone() == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
               spec = null;
            }
         } else if (spec instanceof AddressSpec) {
            if (billingConfig.getAddress() == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) {
               spec = null;
            }
         } else if (spec instanceof PlaceholderSpec) {
            // A placeholder is replaced by the factory's concrete spec, or dropped when the
            // factory returns null.
            spec = PlaceholderFactory.createSpec(((PlaceholderSpec)spec).getField(), additionalItems, mandateRequired, billingConfig, displayStyle);
         } else if (spec instanceof SepaMandateTextSpec ? displayStyle == PaymentSheet.TermsDisplay.NEVER
               : spec instanceof AuBecsDebitMandateTextSpec && displayStyle == PaymentSheet.TermsDisplay.NEVER) {
            spec = null;
         }

         if (spec != null) {
            specs.add(spec);
         }
      }

      ArrayList placeholderSpecs = new ArrayList<>();
      // Fields no spec covered get a factory-built spec; for example items holding only an
      // EmailSpec leave Name, Phone and BillingAddress to be built here.
      for (PlaceholderSpec.PlaceholderField field : (ArrayList<PlaceholderSpec.PlaceholderField>)missingFields) {
         FormItemSpec spec = PlaceholderFactory.createSpec(field, additionalItems, mandateRequired, billingConfig, displayStyle);
         if (spec != null) {
            placeholderSpecs.add(spec);
         }
      }

      // Explicit and added specs are merged and then sorted with the comparator, so the final
      // order comes from the comparator, not from the input list.
      ArrayList allSpecs = (ArrayList) CollectionsKt.plus(specs, placeholderSpecs);
      ParseStep step = new ParseStep((byte)25);
      Iterable sortedSpecs = (Iterable)CollectionsKt.sortedWith(allSpecs, new SelectorComparator(step, (byte)6));
      ArrayList elements = new ArrayList<>();
      for (FormItemSpec spec : (Iterable<FormItemSpec>)sortedSpecs) {
         List specElements;
         // Each spec maps to a list of elements. Most give one; AddressSpec returns its own list
         // and PlaceholderSpec gives none. The lists are flattened in sorted order below.
         if (spec instanceof StaticTextSpec) {
            StaticTextSpec textSpec = (StaticTextSpec)spec;
            IdentifierSpec identifier = textSpec.getApiPath();
            int stringResId = textSpec.getStringResId();
            specElements = CollectionsKt.listOf(new StaticTextItem(stringResId, identifier));
         } else if (spec instanceof AfterpayClearpayTextSpec) {
            AfterpayClearpayTextSpec afterpaySpec = (AfterpayClearpayTextSpec)spec;
            StripeIntent stripeIntent;
            String intentText;
            // The Afterpay header text comes from the metadata's intent, and is null when either
            // the metadata or its intent is missing.
            if (metadata != null && (stripeIntent = metadata.getStripeIntent()) != null) {
               intentText = StripeIntentFormatter.format(stripeIntent);
            } else {
               intentText = null;
            }
            IdentifierSpec identifier = afterpaySpec.getApiPath();
            specElements = CollectionsKt.listOf(new AfterpayClearpayHeader(identifier, intentText));
         } else if (spec instanceof AffirmTextSpec) {
            IdentifierSpec identifier = ((AffirmTextSpec)spec).getApiPath();
            specElements = CollectionsKt.listOf(new AffirmHeader(identifier));
         } else if (spec instanceof EmptyFormSpec) {
            specElements = CollectionsKt.listOf(new com.stripe.android.ui.core.elements.EmptyFormElement());
         } else if (spec instanceof MandateTextSpec) {
            specElements = CollectionsKt.listOf(((MandateTextSpec)spec).transform(merchantName));
         } else if (spec instanceof AuBecsDebitMandateTextSpec) {
            AuBecsDebitMandateTextSpec mandateSpec = (AuBecsDebitMandateTextSpec)spec;
            // merchantName must be non-null for the AU BECS, BACS confirm, SEPA, Cash App and
            // Klarna mandate specs; getClass() throws otherwise. MandateTextSpec receives it
            // without that check.
            merchantName.getClass();
            IdentifierSpec identifier = mandateSpec.getApiPath();
            specElements = CollectionsKt.listOf(new AuBecsDebitMandate(identifier, merchantName));
         } else if (spec instanceof BacsDebitBankAccountSpec) {
            // Two text fields, for identifiers a then b, each seeded from initialValues by its
            // identifier (null when absent), grouped into one section under the BACS account
            // title.
            TextFieldItem[] sectionFields = new TextFieldItem[2];
            BacsDebitBankAccountSpec bankAccountSpec = (BacsDebitBankAccountSpec)spec;
            IdentifierSpec sortCodeIdentifier = bankAccountSpec.a;
            BacsTextConfig sortCodeConfig = new BacsTextConfig((byte)1);
            String sortCodeValue = (String)initialValues.get(sortCodeIdentifier);
            TextInputState sortCodeState = new TextInputState(sortCodeConfig, sortCodeValue, null, 4);
            sectionFields[0] = new TextFieldItem(sortCodeIdentifier, sortCodeState);
            IdentifierSpec accountIdentifier = bankAccountSpec.b;
            BacsTextConfig accountConfig = new BacsTextConfig((byte)0);
            String accountValue = (String)initialValues.get(accountIdentifier);
            TextInputState accountState = new TextInputState(accountConfig, accountValue, null, 4);
            sectionFields[1] = new TextFieldItem(accountIdentifier, accountState);
            List sectionItems = CollectionsKt.listOf(sectionFields);
            IdentifierResolvableString title = ResolvableStringUtilsKt.resolvableString(R.string.stripe_bacs_bank_account_title, new Object[0],
                  EmptyList.INSTANCE);
            sectionItems.getClass();
            specElements = CollectionsKt.listOf(SectionItems.create(title, sectionItems));
         } else if (spec instanceof BacsDebitConfirmSpec) {
            BacsDebitConfirmSpec confirmSpec = (BacsDebitConfirmSpec)spec;
            merchantName.getClass();
            IdentifierSpec identifier = confirmSpec.getApiPath();
            Object[] labelArgs = {merchantName};
            ResolvableLabel label = new ResolvableLabel(labelArgs, (byte)21);
            // parseBoolean returns true only for "true" in any case, so a missing or other value
            // starts the checkbox unchecked.
            boolean checked = Boolean.parseBoolean((String)initialValues.get(identifier));
            CheckboxState checkboxState = new CheckboxState(label, checked);
            specElements = CollectionsKt.listOf(new CheckboxItem(identifier, checkboxState));
         } else if (spec instanceof BsbSpec) {
            IdentifierSpec identifier = ((BsbSpec)spec).getApiPath();
            List banks = BsbBankList.BANKS;
            String value = (String)initialValues.get(identifier);
            specElements = CollectionsKt.listOf(new BsbItem(identifier, banks, value));
         } else if (spec instanceof OTPSpec) {
            OTPSpec otpSpec = OTPSpec.INSTANCE;
            IdentifierSpec.Companion.getClass();
            // The identifier is always built from the literal "otp", whatever the spec instance
            // holds.
            IdentifierSpec identifier = IdentifierSpecFactory.create("otp");
            OtpState otpState = new OtpState();
            specElements = CollectionsKt.listOf(new OtpItem(identifier, otpState));
         } else if (spec instanceof NameSpec) {
            specElements = CollectionsKt.listOf(((NameSpec)spec).transform(initialValues));
         } else if (spec instanceof EmailSpec) {
            specElements = CollectionsKt.listOf(((EmailSpec)spec).transform(initialValues));
         } else if (spec instanceof PhoneSpec) {
            specElements = CollectionsKt.listOf(((PhoneSpec)spec).transform(initialValues));
         } else if (spec instanceof SimpleTextSpec) {
            specElements = CollectionsKt.listOf(((SimpleTextSpec)spec).transform(initialValues));
         } else if (spec instanceof AuBankAccountNumberSpec) {
            IdentifierSpec identifier = ((AuBankAccountNumberSpec)spec).getApiPath();
            AuBankAccountTextConfig config = new AuBankAccountTextConfig();
            String value = (String)initialValues.get(identifier);
            TextInputState state = new TextInputState(config, value, null, 4);
            specElements = CollectionsKt.listOf(FormItemSpec.a(new TextFieldItem(identifier, state)));
         } else if (spec instanceof IbanSpec) {
            IdentifierSpec identifier = ((IbanSpec)spec).getApiPath();
            IbanTextConfig config = new IbanTextConfig();
            String value = (String)initialValues.get(identifier);
            TextInputState state = new TextInputState(config, value, null, 4);
            specElements = CollectionsKt.listOf(FormItemSpec.a(new IbanItem(identifier, state)));
         } else if (spec instanceof KlarnaHeaderStaticTextSpec) {
            IdentifierSpec identifier = ((KlarnaHeaderStaticTextSpec)spec).getApiPath();
            specElements = CollectionsKt.listOf(new StaticTextItem(R.string.stripe_klarna_buy_now_pay_later, identifier));
         } else if (spec instanceof DropdownSpec) {
            DropdownSpec dropdownSpec = (DropdownSpec)spec;
            IdentifierSpec identifier = dropdownSpec.getApiPath();
            IdentifierResolvableString label = (IdentifierResolvableString) ResolvableStringUtilsKt.resolvableString(dropdownSpec.getLabelTranslationId().getResourceId(), new Object[0], EmptyList.INSTANCE);
            List dropdownItems = dropdownSpec.getItems();
            dropdownItems.getClass();
            // apiValues and displayItems are built from items in the same order, so index i refers
            // to the same item in all three lists.
            DropdownOptions options = new DropdownOptions();
            options.label = label;
            options.items = dropdownItems;
            Iterable itemIterable = (Iterable)dropdownItems;
            // collectionSizeOrDefault presizes the list, falling back to 10 when the iterable is
            // not a Collection.
            int apiValueCount = CollectionsKt.collectionSizeOrDefault(itemIterable, 10);
            ArrayList apiValues = new ArrayList<>(apiValueCount);
            for (DropdownItemSpec itemSpec : (Iterable<DropdownItemSpec>)itemIterable) {
               apiValues.add(itemSpec.getApiValue());
            }
            options.apiValues = apiValues;
            Iterable optionItems = (Iterable)(List)options.items;
            int displayCount = CollectionsKt.collectionSizeOrDefault(optionItems, 10);
            ArrayList displayItems = new ArrayList<>(displayCount);
            for (DropdownItemSpec itemSpec : (Iterable<DropdownItemSpec>)optionItems) {
               displayItems.add(itemSpec.getDisplayText());
            }
            options.displayItems = displayItems;
            String value = (String)initialValues.get(identifier);
            DropdownState state = new DropdownState(options, value);
            specElements = CollectionsKt.listOf(FormItemSpec.a(new DropdownItem(identifier, state)));
         } else if (spec instanceof CountrySpec) {
            CountrySpec countrySpec = (CountrySpec)spec;
            IdentifierSpec identifier = countrySpec.getApiPath();
            Set allowedCountries = countrySpec.getAllowedCountryCodes();
            // Only the allowed country codes are passed; the other options are left null.
            CountryOptions options = new CountryOptions(allowedCountries, null, null, 62);
            String value = (String)initialValues.get(identifier);
            DropdownState state = new DropdownState(options, value);
            specElements = CollectionsKt.listOf(FormItemSpec.a(new CountryItem(identifier, state)));
         } else if (spec instanceof AddressSpec) {
            specElements = ((AddressSpec)spec).b(initialValues, factory.addressRepository, factory.shippingValues);
         } else if (spec instanceof SepaMandateTextSpec) {
            SepaMandateTextSpec mandateSpec = (SepaMandateTextSpec)spec;
            merchantName.getClass();
            specElements = CollectionsKt.listOf(mandateSpec.transform(merchantName));
         } else if (spec instanceof PlaceholderSpec) {
            specElements = EmptyList.INSTANCE;
         } else if (spec instanceof CashAppPayMandateTextSpec) {
            CashAppPayMandateTextSpec mandateSpec = (CashAppPayMandateTextSpec)spec;
            merchantName.getClass();
            specElements = CollectionsKt.listOf(mandateSpec.transform(merchantName));
         } else {
            // Any spec type not matched above is passed to throwNoWhenBranchMatched.
            if (!(spec instanceof KlarnaMandateTextSpec)) {
               ThrowHelper.throwNoWhenBranchMatched();
               return null;
            }
            KlarnaMandateTextSpec mandateSpec = (KlarnaMandateTextSpec)spec;
            merchantName.getClass();
            specElements = CollectionsKt.listOf(mandateSpec.transform(merchantName));
         }
         // Appends this spec's elements, keeping the sorted spec order in the result.
         CollectionsKt.addAll(elements, (Iterable)specElements);
      }

      return elements;
   }

   @Override
   public boolean perform(View target, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
      // The current item is read from the target view but the new item is set on the refresher's
      // pager. Moves one page forward with smooth scroll only when that pager accepts user input,
      // and returns true either way.
      ViewPager2 pager = (ViewPager2)target;
      DataRefresher refresher = (DataRefresher)this.delegate;
      int nextItem = pager.getCurrentItem() + 1;
      ViewPager2 viewPager = (ViewPager2)refresher.viewPager;
      if (viewPager.isUserInputEnabled()) {
         viewPager.setCurrentItem(nextItem, true);
      }

      return true;
   }

   /**
    * Must run on the worker thread. If the session has expired at the current wall-clock time it
    * is marked pending, and started now only when the process is at foreground importance;
    * otherwise the pending flag waits for startSessionTick.
    */
   public void checkAppForeground() {
      MainLooperGate gate = (MainLooperGate)this.delegate;
      gate.checkOnWorkerThread();
      SessionState sessionState = gate.getSessionState();
      MeasurementContext app = (MeasurementContext)gate.app;
      app.clock.getClass();
      if (sessionState.isExpired(System.currentTimeMillis())) {
         gate.getSessionState().sessionPending.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
         if (info.importance == 100) {
            gate.getLogger().verboseLogger.logInfoLazy("Detected application was in foreground");
            app.clock.getClass();
            startSession(System.currentTimeMillis());
         }
      }
   }

   /**
    * schemeId must be non-null; getClass() fails first. Kind 2 accepts the sigv4 and noAuth ids,
    * every other kind accepts only sigv4, and any other id is passed quoted to throwNotConfigured.
    */
   @Override
   public ClientAuthScheme resolveScheme(String schemeId) {
      byte currentKind = this.kind;
      ClientAuthScheme scheme = null;
      schemeId.getClass();
      switch(currentKind) {
         case 2:
            if (schemeId.equals("aws.auth#sigv4")) {
               scheme = ((aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b)this.delegate).f;
            } else if (schemeId.equals("smithy.api#noAuth")) {
               scheme = DisabledAuthScheme.INSTANCE;
            } else {
               AuthSchemeErrors.throwNotConfigured(StringUtils.quote(schemeId), "auth scheme ", " not configured for client");
            }
            return scheme;
         default:
            if (schemeId.equals("aws.auth#sigv4")) {
               scheme = ((aws.sdk.kotlin.services.textract.a)this.delegate).f;
            } else {
               AuthSchemeErrors.throwNotConfigured(StringUtils.quote(schemeId), "auth scheme ", " not configured for client");
            }
            return scheme;
      }
   }

   /**
    * Same preparation check and event fields as the other load callbacks, but the retry count is
    * carried into the progress event.
    */
   @Override
   public void onLoadProgress(LoadTarget loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
      LoadRequest request = (LoadRequest)loadable;
      HlsPlaylistRequester requester = (HlsPlaylistRequester)this.delegate;
      if (!requester.isPrepared) {
         return;
      }
      LoadEventInfo loadInfo = HlsPlaylistRequester.createLoadInfo(request, elapsedRealtimeMs, loadDurationMs);
      SessionSource session = requester.playlistSession;
      session.getClass();
      long unsetTime = AtomConstants.unsetTime(-9223372036854775807L);
      FieldSpec spec = new FieldSpec(8, -1, null, 0, null, unsetTime, unsetTime);
      session.dispatch(new ConsumerAdapter2(session, loadInfo, spec, retryCount));
   }

   /**
    * Passes the Bundle to the MediaCodec unchanged.
    */
   @Override
   public void setParameters(Bundle p) {
      ((MediaCodec)this.delegate).setParameters(p);
   }

   @Override
   public void shutdown() {
   }

   /**
    * Kind 12. delegate is whatever the exact-class lookup returns, and shouldUseTorchFor3aUpdate
    * treats null as no quirk.
    */
   public TypedDelegate(CueTimeline2 timeline) {
      this.kind = 12;
      this.delegate = (TorchFlashRequiredFor3aUpdateQuirk)timeline.findByExactClass(TorchFlashRequiredFor3aUpdateQuirk.class);
   }

   @Override
   public void start() {
   }

   /**
    * Only HTTP 200, 204 or 304 with no error counts as a response; anything else is logged and
    * returns before the retrieved flag is set. Once accepted, the link is marked retrieved even if
    * the body is empty or fails to parse.
    */
   public void onDeepLinkResponse(int responseCode, Throwable error, byte[] body) {
      MeasurementContext measurement = (MeasurementContext)this.delegate;
      DeepLinkHelper deepLinkHelper = measurement.deepLinkHelper;
      DatabaseLogger logger = measurement.logger;
      if (responseCode != 200 && responseCode != 204 && responseCode != 304 || error != null) {
         MeasurementContext.assertInitialized(logger);
         logger.errorLogger.logError(responseCode, "Network Request for Deferred Deep Link failed. response, exception", error);
         return;
      }

      SessionState sessionState = measurement.sessionState;
      MeasurementContext.assertConfigured(sessionState);
      sessionState.deepLinkRetrieved.set(true);
      if (body != null && body.length != 0) {
         // The body bytes are decoded with the platform default charset.
         String response = new String(body);
         try {
            JSONObject json = new JSONObject(response);
            // Missing fields default to empty strings and a timestamp of 0.0, so an absent
            // deeplink ends at the empty check below.
            String deepLink = json.optString("deeplink", "");
            String gclid = json.optString("gclid", "");
            String gbraid = json.optString("gbraid", "");
            double timestamp = json.optDouble("timestamp", 0.0);
            if (TextUtils.isEmpty(deepLink)) {
               MeasurementContext.assertInitialized(logger);
               logger.debugLogger.logInfoLazy("Deferred Deep Link is empty.");
               return;
            }

            Bundle params = new Bundle();
            DeepLinkFlags.ensureLoaded();
            // Validation is the same in both branches; with the gbraid flag on, gbraid is also
            // logged on failure and added to the campaign params.
            if (measurement.config.isFeatureEnabled(null, ConfigKeys.GBRAID_ENABLED)) {
               MeasurementContext.assertConfigured(deepLinkHelper);
               if (!deepLinkHelper.isValidDeepLink(deepLink)) {
                  MeasurementContext.assertInitialized(logger);
                  logger.errorLogger.logValues(gclid, "Deferred Deep Link validation failed. gclid, gbraid, deep link", gbraid, deepLink);
                  return;
               }
               params.putString("gbraid", gbraid);
            } else {
               MeasurementContext.assertConfigured(deepLinkHelper);
               if (!deepLinkHelper.isValidDeepLink(deepLink)) {
                  MeasurementContext.assertInitialized(logger);
                  logger.errorLogger.logError(gclid, "Deferred Deep Link validation failed. gclid, deep link", deepLink);
                  return;
               }
            }

            // A valid link logs an auto-sourced _cmp event carrying gclid and the source "ddp"
            // before the link is saved.
            params.putString("gclid", gclid);
            params.putString("_cis", "ddp");
            measurement.eventLogger.logEvent("auto", "_cmp", params);
            MeasurementContext.assertConfigured(deepLinkHelper);
            // The broadcast is sent only when saveDeepLink reports that it stored the link with
            // its timestamp.
            if (!TextUtils.isEmpty(deepLink) && deepLinkHelper.saveDeepLink(deepLink, timestamp)) {
               Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
               ((MeasurementContext)deepLinkHelper.app).context.sendBroadcast(intent);
            }
            return;
         } catch (JSONException e) {
            MeasurementContext.assertInitialized(logger);
            logger.failureLogger.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
            return;
         }
      }

      // Reached for a null or zero-length body; the retrieved flag was already set above.
      MeasurementContext.assertInitialized(logger);
      logger.debugLogger.logInfoLazy("Deferred Deep Link response empty.");
   }

   @Override
   public ParsedNumber onLoadError(LoadTarget loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      LoadRequest request = (LoadRequest)loadable;
      // SEEK_CURRENT is returned in every case, whether or not the requester is prepared.
      ParsedNumber action = CodeDeliveryBuilder.SEEK_CURRENT;
      HlsPlaylistRequester requester = (HlsPlaylistRequester)this.delegate;
      if (!requester.isPrepared) {
         return action;
      }

      int responseCode;
      if (error instanceof HttpDataSource.InvalidResponseCodeException) {
         responseCode = ((HttpDataSource.InvalidResponseCodeException)error).responseCode;
      } else {
         // Non-HTTP failures get Integer.MAX_VALUE, which matches neither 410 nor 429 and so falls
         // through to the duration-based delay.
         responseCode = Integer.MAX_VALUE;
      }

      boolean stopped = false;
      long retryDelayMs;
      if (responseCode == 410) {
         // Gone: stop loading and cancel pending refreshes
         CodeDeliveryBuilder loader = requester.loader;
         loader.getClass();
         loader.releaseWithCallback(null);
         MessageDispatcher2 dispatcher = requester.playlistDispatcher;
         dispatcher.getClass();
         dispatcher.removeAllCallbacks();
         // The unset sentinel marks loading as stopped: no retry is posted below and listeners are
         // told it stopped.
         retryDelayMs = -9223372036854775807L;
      } else {
         // Default retry delay of 300000 ms, used when nothing below overrides it.
         retryDelayMs = 300000L;
         if (responseCode == 429) {
            // Only the first Retry-After value is read, in seconds, and converted to ms, so "30"
            // gives 30000. A missing header keeps 300000; an unparsable one is reported and also
            // keeps 300000.
            List retryAfter = (List)request.response.headers.get("Retry-After");
            if (retryAfter != null) {
               try {
                  retryDelayMs = 1000L * Long.parseLong((String)retryAfter.get(0));
               } catch (NumberFormatException e) {
                  ErrorReporter4.report("Retry-After header string doesn't contain a parsable long");
               }
            }
         } else {
            // Other errors retry after the last loaded entry's duration when one is known, else
            // after 300000 ms.
            MediaEntry entry = requester.timelineState;
            if (entry != null) {
               long durationMs = entry.durationMs;
               if (durationMs != -9223372036854775807L) {
                  retryDelayMs = durationMs;
               }
            }
         }
      }

      if (retryDelayMs != -9223372036854775807L) {
         MessageDispatcher2 dispatcher = requester.playlistDispatcher;
         dispatcher.getClass();
         PlaylistRefreshRunnable retry = new PlaylistRefreshRunnable(requester, (byte)1);
         dispatcher.handler.postDelayed(retry, retryDelayMs);
      }

      if (retryDelayMs == -9223372036854775807L) {
         stopped = true;
      }

      // Listeners get the error and whether loading stopped; stopped is true only in the 410 case.
      requester.eventDispatcher.post(new ErrorTask(this, error, stopped));
      LoadEventInfo loadInfo = HlsPlaylistRequester.createLoadInfo(request, elapsedRealtimeMs, loadDurationMs);
      SessionSource session = requester.playlistSession;
      session.getClass();
      session.notifyError(loadInfo, 8, error, stopped);
      return action;
   }

   /**
    * Must run on the worker thread after initialization. Uses the passed time both for the expiry
    * check and as the new last-event time, then starts any pending session, whether it was marked
    * here or earlier by checkAppForeground.
    */
   public void startSessionTick(long elapsedTime) {
      MainLooperGate gate = (MainLooperGate)this.delegate;
      MeasurementContext app = (MeasurementContext)gate.app;
      gate.checkOnWorkerThread();
      gate.checkInitialized();
      if (gate.getSessionState().isExpired(elapsedTime)) {
         gate.getSessionState().sessionPending.set(true);
         SessionFlags.ensureLoaded();
         if (app.config.isFeatureEnabled(null, ConfigKeys.SESSION_REFRESH)) {
            app.getSessionTracker().checkInitialized();
         }
      }

      // Updated even when no session starts, so the next expiry check measures from this event.
      gate.getSessionState().lastEventTime.set(elapsedTime);
      if (gate.getSessionState().sessionPending.get()) {
         startSession(elapsedTime);
      }
   }

   /**
    * Kind 27 logs an internal _err event only when appId is empty; a non-empty appId goes to
    * throwUnsupported. Every other kind does the reverse: an empty appId is logged as unknown and
    * the event dropped, a non-empty one is dispatched to the service's executor.
    */
   public void logEvent(String appId, String name, Bundle params) {
      switch(this.kind) {
         case 27: {
            boolean empty = TextUtils.isEmpty(appId);
            EventLogger eventLogger = (EventLogger)this.delegate;
            if (!empty) {
               ((MeasurementContext)eventLogger.app).getClass();
               MeasurementContext.throwUnsupported();
               throw null;
            }
            eventLogger.getClock().getClass();
            // Stamped with the current wall-clock time.
            eventLogger.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis());
            return;
         }
         default: {
            boolean empty = TextUtils.isEmpty(appId);
            com.google.android.gms.measurement.internal.b service = (com.google.android.gms.measurement.internal.b)this.delegate;
            if (empty) {
               MeasurementContext measurement = service.r;
               // With no measurement context the missing appId is not logged at all.
               if (measurement != null) {
                  DatabaseLogger logger = measurement.logger;
                  MeasurementContext.assertInitialized(logger);
                  logger.failureLogger.logValue(name, "AppId not known when logging event");
               }
            } else {
               service.zzl().execute(new DispatchRunnable6(this, appId, name, params, (byte)5));
            }
            return;
         }
      }
   }

   /**
    * Does nothing while the app is disabled. Otherwise it records the start as the last event,
    * publishes the session id as user property _sid and in an _s event, and clears the pending
    * flag so later ticks do not start it again.
    */
   public void startSession(long timestamp) {
      MainLooperGate gate = (MainLooperGate)this.delegate;
      gate.checkOnWorkerThread();
      MeasurementContext app = (MeasurementContext)gate.app;
      if (app.isEnabled()) {
         gate.getSessionState().lastEventTime.set(timestamp);
         app.clock.getClass();
         // Elapsed realtime is only logged; the session id and events use the passed timestamp.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         gate.getLogger().verboseLogger.logValue(elapsedRealtime, "Session started, time");
         // Session ids are the start time in seconds
         long sessionId = timestamp / 1000L;
         Long boxedSessionId = sessionId;
         EventLogger propertyLogger = app.eventLogger;
         MeasurementContext.requireEventSink(propertyLogger);
         propertyLogger.setUserPropertyAt(timestamp, boxedSessionId, "auto", "_sid");
         gate.getSessionState().sessionId.set(sessionId);
         gate.getSessionState().sessionPending.set(false);
         Bundle sessionParams = new Bundle();
         sessionParams.putLong("_sid", sessionId);
         EventLogger sessionLogger = app.eventLogger;
         MeasurementContext.requireEventSink(sessionLogger);
         sessionLogger.logEventAt(timestamp, sessionParams, "auto", "_s");
         // A stored first referrer, when non-empty, adds an _ssr event carrying it as _ffr at the
         // same timestamp.
         String referrer = gate.getSessionState().firstReferrer.get();
         if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            EventLogger referrerLogger = app.eventLogger;
            MeasurementContext.requireEventSink(referrerLogger);
            referrerLogger.logEventAt(timestamp, referrerParams, "auto", "_ssr");
         }
      }
   }

   /**
    * Consults exactly the first two factories of the delegate array, in order, and the first that
    * supports the type wins; the array must hold at least two entries and any more are ignored.
    * With no match, throwNoFactory gets a message naming the class.
    */
   @Override
   public MessageSchemaInfo getMessageInfo(Class type) {
      for(int index = 0; index < 2; ++index) {
         MessageSchemaFactory factory = ((MessageSchemaFactory[])this.delegate)[index];
         if (factory.isSupported(type)) {
            return factory.getMessageInfo(type);
         }
      }

      ThrowHelper.throwNoFactory("No factory is available for message type: ".concat(type.getName()));
      return null;
   }

   /**
    * Same two factories in the same order; true as soon as either supports the type.
    */
   @Override
   public boolean isSupported(Class messageType) {
      for(int index = 0; index < 2; ++index) {
         if (((MessageSchemaFactory[])this.delegate)[index].isSupported(messageType)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Kind 9, the delegate that buildFormItems expects; getClass() rejects a null factory here.
    */
   public TypedDelegate(ElementsFactory factory) {
      this.kind = 9;
      factory.getClass();
      this.delegate = factory;
   }

   /**
    * Takes any kind and delegate together; callers must pair them so each method finds the type it
    * casts to.
    */
   public TypedDelegate(Object value, byte kind) {
      this.kind = kind;
      this.delegate = value;
   }

   /**
    * Kind 26 leaves delegate null; every other kind starts with an empty SparseArray.
    */
   public TypedDelegate(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 26:
            return;
         default:
            this.delegate = new SparseArray<>();
            return;
      }
   }
}
