/*
 * View model for the venture city details screen. Its ScreenState2 grid state starts as
 * GridLoading sized for the current window. onInit runs fetchVentureCityDetails, which stores the
 * city id in preferences, loads and maps the details, and pushes each resulting state into
 * stateSubject; on error it pushes the fallback from onErrorReturn instead. onStart compares the
 * cells-per-row count against the current window and republishes the loading or success state with
 * the new count when it differs.
 */
package com.daldario.viewmodels.venture;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import unnamed.BaseStateHolder;
import unnamed.ChatRepository2;
import unnamed.CityRepositoryLambda;
import unnamed.ComposeHelpers;
import unnamed.GridLoading;
import unnamed.GridSuccess;
import unnamed.LocationInfo;
import unnamed.RxFunctionAdapter2;
import unnamed.ScreenState2;
import unnamed.SizeClassResolver;
import unnamed.SwitchingFunction2;
import unnamed.ValueHolder6;
import unnamed.VentureCityDetailsDependency;
import unnamed.VentureMapper;
import unnamed.VideoTaskHandler;

public final class VentureCityDetailsViewModel extends BaseStateHolder {
  public final LocationInfo args;
  public final VentureCityDetailsDependency dependency;
  public final ValueHolder6 dataSource;
  public final SizeClassResolver configProvider;

  public VentureCityDetailsViewModel(
      LocationInfo args,
      VentureCityDetailsDependency dependency,
      ValueHolder6 dataSource,
      SizeClassResolver configProvider) {
    args.getClass();
    dependency.getClass();
    dataSource.getClass();
    configProvider.getClass();
    // The first state is a GridLoading whose cell count is resolved from the current window size
    // through the constructor parameter.
    super(new GridLoading(configProvider.resolveForWindowSize().cellsPerRow(null)));
    this.args = args;
    this.dependency = dependency;
    this.dataSource = dataSource;
    this.configProvider = configProvider;
  }

  public final void fetchVentureCityDetails() {
    long j = this.args.remoteId;
    ChatRepository2 chatRepository2 = this.dataSource.value;
    // The city is saved as the current location before the request starts, so it stays stored even
    // if the fetch fails.
    chatRepository2.preferences.putLong(j, "current_location_id");
    Single cityDetails =
        chatRepository2.api.getCityDetails(j);
    VentureMapper ventureMapper = new VentureMapper(chatRepository2, (byte) 1);
    RxFunctionAdapter2 rxFunctionAdapter2 = new RxFunctionAdapter2(ventureMapper, (byte) 19);
    cityDetails.getClass();
    // On success, SingleDoOnSuccess runs the CityRepositoryLambda side effect, built with this
    // city id, on each value mapped by VentureMapper before passing it on.
    Observable lVarK =
        new io.reactivex.internal.operators.single.SingleDoOnSuccess(
            cityDetails.map(rxFunctionAdapter2),
            new VideoTaskHandler(new CityRepositoryLambda(chatRepository2, j, (byte) 0),
                (byte) 22))
            .k();
    VentureCityDetailsViewModel$fetchVentureCityDetails$1 ventureCityDetailsViewModel$fetchVentureCityDetails$1 = new VentureCityDetailsViewModel$fetchVentureCityDetails$1(this);
    // Each value is turned into a ScreenState2 by the fetchVentureCityDetails$1 callback, which
    // holds this view model.
    Observable a0VarV = lVarK.map(new VentureCityDetailsMapper(ventureCityDetailsViewModel$fetchVentureCityDetails$1));
    VentureCityDetailsViewModel$fetchVentureCityDetails$2 ventureCityDetailsViewModel$fetchVentureCityDetails$2 = VentureCityDetailsViewModel$fetchVentureCityDetails$2.INSTANCE;
    SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(ventureCityDetailsViewModel$fetchVentureCityDetails$2, (byte) 11);
    // Any upstream error is replaced by the value from fetchVentureCityDetails$2, and the stream
    // then completes instead of signalling the error.
    Observable yVar = a0VarV.onErrorReturn(switchingFunction2);
    // Kind 3 routes VentureActionConsumer to its default branch, which calls the bound
    // stateSubject.onNext with each state.
    final VentureActionConsumer ventureActionConsumer =
        new VentureActionConsumer(new VentureCityDetailsViewModel$fetchVentureCityDetails$3(1,
            this.stateSubject, io.reactivex.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0), (byte) 3);
    // Only an error that escapes onErrorReturn, such as one thrown by the fallback function
    // itself, reaches this consumer.
    io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
    io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    LambdaObserver observer = new LambdaObserver<>(ventureActionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
    yVar.subscribe(observer);
    ComposeHelpers.addDisposable(this.disposables, observer);
  }

  @Override
  public final void onStart() {
    // The result of goToNextStep is treated as the current state. Only the two grid states are
    // resized; any other state is left unchanged.
    ScreenState2 screenState2 = (ScreenState2) goToNextStep();
    if (screenState2 instanceof GridLoading) {
      int iA = this.configProvider.resolveForWindowSize().cellsPerRow(null);
      // Example: a loading state built for 3 cells per row, with the window now resolving to 4, is
      // replaced by GridLoading(4). When the counts are equal, nothing is published.
      if (((GridLoading) screenState2).cellsPerRowCount != iA) {
        this.stateSubject.onNext(new GridLoading(iA));
        return;
      }
      return;
    }
    if (screenState2 instanceof GridSuccess) {
      int iA2 = this.configProvider.resolveForWindowSize().cellsPerRow(null);
      GridSuccess gridSuccess = (GridSuccess) screenState2;
      if (gridSuccess.cellsPerRowCount != iA2) {
        // The loaded model is kept and only the cell count changes.
        this.stateSubject.onNext(
            new GridSuccess(gridSuccess.model, iA2));
      }
    }
  }

  @Override
  public final void onInit() {
    // Each onInit call starts a new fetch and adds another subscription to disposables.
    fetchVentureCityDetails();
  }
}
