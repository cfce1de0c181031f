/*
 * Wraps a billing client for purchases and product queries behind Rx types. The constructor builds
 * the client with pending one-time purchases enabled and a purchases-updated handler bound to this
 * facade. startConnection and connect share one cached connection Completable, guarded by the
 * connecting flag and by synchronizing on the facade. The query methods hold back their work until
 * that Completable completes and then deliver on the main-thread scheduler. launchBillingFlow
 * builds flow parameters for a single product and pushes failed launch results into
 * purchaseSubject.
 */
package unnamed;
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzbt;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.daldario.frameworkproviders.interfaces.billing.IBillingConnectionState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class BillingFacade implements BillingFacadeApi {
  public static final String TAG = BillingFacade.class.getSimpleName();
  /**
   * Holds the billing client in its value field; startConnection and launchBillingFlow cast that
   * value back to BillingClientHolder, so it must stay one.
   */
  public final BillingResultImpl billingClientWrapper;
  public final io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Cached connection Completable, set by connect and read under the facade lock in
   * startConnection; once it is non-null, startConnection hands it out without checking the client
   * state again.
   */
  public volatile io.reactivex.Completable connectionCompletable;
  /**
   * Starts false; connect flips it with compareAndSet, so while it is set only one caller has
   * built a new connection Completable.
   */
  public final AtomicBoolean connecting;
  public final SchedulerProvider config;
  public final LoggerProvider stateStore;
  public final CrashLogger logger;
  public final PurchaseListener purchaseListener;
  /**
   * launchBillingFlow posts a PurchaseUpdate here, with a null second argument, when the launch
   * returns a response other than Ok.
   */
  public final io.reactivex.subjects.PublishSubject purchaseSubject;

  /**
   * Builds the billing client through BillingClientBuilder; the connection itself is set up later
   * through startConnection.
   */
  public BillingFacade(
      SchedulerProvider config,
      BillingContextProvider source,
      PurchaseListener purchaseListener,
      LoggerProvider stateStore,
      CrashLogger logger
  ) {
    this.config = config;
    this.purchaseListener = purchaseListener;
    this.stateStore = stateStore;
    this.logger = logger;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    this.purchaseSubject = io.reactivex.subjects.PublishSubject.create();
    // The source must be a DefaultBillingContextProvider, because its context and logger fields
    // are read directly; any other implementation fails the cast.
    DefaultBillingContextProvider provider = (DefaultBillingContextProvider) source;
    Context context = provider.context;
    BillingClientBuilder builder = new BillingClientBuilder(context);
    com.android.billingclient.api.PendingPurchasesParams.Builder pendingBuilder = com.android.billingclient.api.PendingPurchasesParams.newBuilder();
    pendingBuilder.enableOneTimeProducts();
    builder.pendingPurchases = pendingBuilder.build();
    builder.enabled = true;
    CrashLogger providerLogger = provider.logger;
    // The purchases listener gets this facade and the provider's logger, not the logger passed to
    // this constructor.
    builder.purchasesListener = new PurchasesUpdatedHandler(this, providerLogger);
    // Each check calls throwArgumentError, and the throw null after it means construction cannot
    // go on past a failed check even if that call returned.
    if (context == null) {
      CoroutineErrors.throwArgumentError("Please provide a valid Context.");
      throw null;
    }
    if (builder.purchasesListener == null) {
      CoroutineErrors.throwArgumentError("Please provide a valid listener for purchases updates.");
      throw null;
    }
    if (builder.pendingPurchases == null) {
      CoroutineErrors.throwArgumentError("Pending purchases for one-time products must be supported.");
      throw null;
    }
    builder.pendingPurchases.getClass();
    PurchasesUpdatedHandler listener = builder.purchasesListener;
    com.android.billingclient.api.PendingPurchasesParams pending = builder.pendingPurchases;
    BillingClientHolder client;
    if (listener != null) {
      PurchasesUpdatedHandler updatesListener = builder.purchasesListener;
      // useExtendedClient chooses between the extended holder and the plain BillingClientHolder;
      // both get the same pending params, context, listener and builder.
      client = builder.useExtendedClient()
          ? new ExtendedBillingClientHolder(pending, context, updatesListener, builder)
          : new BillingClientHolder(pending, context, updatesListener, builder);
    } else {
      client = builder.useExtendedClient()
          ? new ExtendedBillingClientHolder(pending, context, builder)
          : new BillingClientHolder(pending, context, builder);
    }
    this.billingClientWrapper = new BillingResultImpl(client, (byte) 25);
    this.connecting = new AtomicBoolean(false);
  }

  /**
   * Builds flow parameters for one product and launches the purchase flow on the given activity.
   * externalTransactionID becomes the external id as a decimal string, so 42 gives "42". Only a
   * response other than Ok is pushed to purchaseSubject here; a launch that returns Ok emits
   * nothing from this method.
   */
  public final void launchBillingFlow(ActivitySource launchParams, BillingProductInfo productInfo, String oldPurchaseToken, long externalTransactionID) {
    ((DefaultPurchaseListener) this.purchaseListener).getClass();
    BillingProductAdapter product = (BillingProductAdapter) productInfo;
    FlowParamsBuilder flowBuilder = FlowParams.newBuilder();
    flowBuilder.externalId = String.valueOf(externalTransactionID);
    ProductParamsBuilder productBuilder = ProductParams.newBuilder();
    productBuilder.setProductDetails(product.getProductDetails());
    // The token is used only for subscriptions, and only when it is non-null and non-empty; for
    // every other product type it is ignored.
    if (product.getType() == BillingProductType.Subs && oldPurchaseToken != null && oldPurchaseToken.length() != 0) {
      productBuilder.setOfferToken(oldPurchaseToken);
    }
    List singleParams = CollectionsKt.listOf(productBuilder.build());
    flowBuilder.productParams = new ArrayList<>(singleParams);
    ArrayList productParams = (ArrayList) flowBuilder.productParams;
    int one = 1;
    int hasProducts;
    if (productParams != null && !productParams.isEmpty()) {
      hasProducts = 1;
    } else {
      hasProducts = 0;
    }
    // Validate the flow parameters; any failure leaves them null.
    FlowParams params;
    built: {
      invalid: {
        if (hasProducts != 0) {
          ArrayList paramsList = (ArrayList) flowBuilder.productParams;
          if (paramsList != null) {
            for (ProductParams item : (ArrayList<ProductParams>) paramsList) {
              if (item != null) {
                continue;
              }
              CoroutineErrors.throwArgumentError("ProductDetailsParams cannot be null.");
              break invalid;
            }
          }
          params = new FlowParams();
          // hasIdentifier is true when the first product's details carry a non-empty identifier.
          params.hasIdentifier = hasProducts != 0
              && !((ProductParams) ((ArrayList) flowBuilder.productParams).get(0)).productDetails.getIdentifier().isEmpty();
          params.externalId = (String) flowBuilder.externalId;
          ((SubscriptionUpdateParams) flowBuilder.updateParams).getClass();
          int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : one;
          boolean noExternalId = TextUtils.isEmpty(null);
          if (hasOldSku == 0 || noExternalId) {
            params.subscriptionUpdate = new SubscriptionUpdate();
            params.extraParams = new ArrayList<>();
            ArrayList finalParams = (ArrayList) flowBuilder.productParams;
            params.productParamsList = finalParams != null ? zzbt.l(finalParams) : zzbt.m();
            break built;
          }
          CoroutineErrors.throwArgumentError("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else {
          CoroutineErrors.throwArgumentError("Details of the products must be provided.");
        }
      }
      params = null;
    }
    FlowParamsHolder holder = new FlowParamsHolder(params, (byte) 15);
    BillingResultImpl wrapper = this.billingClientWrapper;
    // requireNonNull raises NullPointerException if the client returns no result, before the
    // response code is read.
    BillingResultImpl result = new BillingResultImpl(Objects.requireNonNull(
        ((BillingClientHolder) wrapper.value).launchBillingFlow(((ActivitySourceImpl) launchParams).getActivity(), holder.getParams())));
    if (result.getResponseCode() != BillingResponseCode.Ok) {
      PurchaseUpdate update = new PurchaseUpdate(result, null);
      this.purchaseSubject.onNext(update);
    }
  }

  /**
   * Starts or reuses the connection and chains the product query onto it, then applies the
   * main-thread scheduler of the config.
   */
  public final io.reactivex.Single queryProductDetails(List productIds, BillingProductType type) {
    io.reactivex.Completable connection = this.startConnection();
    // The dispatcher receives the facade, the product type and the ids; Single.create runs it once
    // for each subscription.
    ActionDispatcher5 dispatcher = new ActionDispatcher5(this, type, productIds, (byte) 9);
    io.reactivex.Single query = io.reactivex.Single.create(dispatcher);
    // SingleDelayWithCompletable subscribes to the query only after the connection completes; if
    // the connection fails, the error reaches the subscriber and the query never runs.
    return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(query, connection).observeOn(((RxSchedulers) this.config).mainThreadScheduler);
  }

  /**
   * Collects the product id of each item in input order, queries their details for the given type,
   * then maps the result through ResultTransform. Each item must be a PurchaseWrapper or the cast
   * fails.
   */
  public final io.reactivex.Single queryProducts(ArrayList products, BillingProductType type) {
    ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
    Iterator iterator = products.iterator();
    while (iterator.hasNext()) {
      productIds.add(((PurchaseWrapper) (BillingProductInfo) iterator.next()).getProductId());
    }
    io.reactivex.Single details = this.queryProductDetails(productIds, type);
    ResultTransform transform = new ResultTransform((byte) 20);
    RxFunctionAdapter mapper = new RxFunctionAdapter(transform, (byte) 25);
    return details.map(mapper);
  }

  /**
   * The connection step that StoreRepository chains before each billing call: the same shared
   * connection as startConnection.
   */
  public final io.reactivex.Completable prepareConnection() {
    return startConnection();
  }

  /**
   * With no cached connection, checks the client under the facade lock. The client counts as ready
   * when connectedFlag is set or checkReady returns true. Connected and ready gives an empty
   * Completable that completes at once. Connected but not ready, Connecting and Disconnected go
   * through connect, and Closed gives an error Completable. The empty and error results are not
   * cached, so the next call checks the client again.
   */
  public final io.reactivex.Completable startConnection() {
    io.reactivex.Completable connection;
    synchronized (this) {
      connection = this.connectionCompletable;
      if (connection == null) {
        BillingResultImpl wrapper = this.billingClientWrapper;
        BillingClientHolder client = (BillingClientHolder) wrapper.value;
        boolean success = client.connectedFlag ? true : client.checkReady();
        BillingClientHolder stateHolder = (BillingClientHolder) wrapper.value;
        byte stateCode;
        synchronized (stateHolder.stateLock) {
          stateCode = stateHolder.connectionState;
        }
        IBillingConnectionState state = InputFeedbackState.toConnectionState(stateCode);
        ConnectionInfo connectionInfo = new ConnectionInfo(success, state);
        CrashLogger log = this.logger;
        String message = "IabFacade startConnection, state: " + connectionInfo;
        log.log(message);
        IBillingConnectionState currentState = connectionInfo.getState();
        switch (currentState) {
          case Connected:
            connection = connectionInfo.isReady() ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : connect();
            break;
          case Closed:
            connection = io.reactivex.Completable.error(new IllegalStateException("BillingClient is in a Closed state and cannot be reused."));
            break;
          case Connecting:
          case Disconnected:
            connection = connect();
            break;
          default:
            // Any state not listed in the switch ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
      }
    }
    return connection;
  }

  /**
   * cache() makes the connect action run once, on the first subscription, and replays its
   * completion or error to each later subscriber; nothing runs until something subscribes.
   */
  public final io.reactivex.Completable connect() {
    if (this.connecting.compareAndSet(false, true)) {
      CrashLogger log = this.logger;
      String message = "IabFacade connect | thread = " + Thread.currentThread().getName() + " | connection attempt = "
          + this.connectionCompletable;
      log.log(message);
      ConnectAction action = new ConnectAction(this);
      // The ConnectAction is observed on the main-thread scheduler, and a second ConnectAction
      // runs as the finally step.
      io.reactivex.Completable scheduled = new io.reactivex.internal.operators.completable.CompletableCreate(action).observeOn(((RxSchedulers) this.config).mainThreadScheduler);
      ConnectAction finallyAction = new ConnectAction(this);
      io.reactivex.Completable withFinally = scheduled.doFinally(finallyAction);
      return this.connectionCompletable = withFinally.cache();
    }
    // A caller that loses the flag gets the cached Completable, or an empty one that completes at
    // once if the winner has not stored its Completable yet.
    io.reactivex.Completable current = this.connectionCompletable;
    return current == null ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : current;
  }
}
