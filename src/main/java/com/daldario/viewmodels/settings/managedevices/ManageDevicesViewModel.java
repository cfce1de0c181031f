/*
 * Drives the Manage devices screen. onLoad publishes a loading state, subscribes to the
 * repository's device cache, then fetches the list from the API. The fetch's success consumer is a
 * singleton holding no reference to this view model, so screen updates come only through the cache
 * subscription. Deleting a device calls the API and runs a repository follow-up on success. Fetch
 * and delete failures go to view-model callbacks, and each subscription is added to the inherited
 * disposables.
 */
package com.daldario.viewmodels.settings.managedevices;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ManageDevice;
import unnamed.CallbackAdapter;
import unnamed.DevicesRepository;
import unnamed.EventSource;
import unnamed.IdleDevicesState;
import unnamed.FunctionConsumer;
import unnamed.ChatMessageFunction;
import unnamed.LoadingDevicesState;
import unnamed.AlbumModalRelay;
import unnamed.MappingFunction;
import unnamed.DeleteDeviceUseCase;
import unnamed.ValueWrapper3;
import unnamed.ObjectWrapper2;
import unnamed.ComposeHelpers;
import unnamed.DeviceRequestType;
import unnamed.AccountDevice;
import unnamed.DateFormatProvider;
import unnamed.TaskAction;
import unnamed.AccountDeviceMapper;
import unnamed.BaseStateHolder;
import unnamed.CardListViewModel;

public final class ManageDevicesViewModel extends BaseStateHolder implements EventSource {
    public final ObjectWrapper2 localSource;
    public final ValueWrapper3 remoteSource;
    public final DevicesRepository repository;
    public final DeleteDeviceUseCase tracker;
    public final AlbumModalRelay state = new AlbumModalRelay();
    public final DateFormatProvider clock;

    public ManageDevicesViewModel(DevicesRepository devicesRepository, ObjectWrapper2 objectWrapper2, DeleteDeviceUseCase deleteDeviceUseCase, ValueWrapper3 valueWrapper3, DateFormatProvider dateFormatProvider) {
        // Starts idle; onLoad switches to the loading state.
        super(IdleDevicesState.INSTANCE);
        this.repository = devicesRepository;
        this.localSource = objectWrapper2;
        this.tracker = deleteDeviceUseCase;
        this.remoteSource = valueWrapper3;
        this.clock = dateFormatProvider;
    }

    public final void onDeleteConfirmTap(ManageDevice manageDevice) {
        // Events are reset on every tap, before the request is built, whether or not the delete
        // later succeeds.
        this.state.resetEvents();
        AccountDevice device = manageDevice.device;
        DeleteDeviceUseCase deleteDeviceUseCase = this.tracker;
        CardListViewModel deviceRepository = deleteDeviceUseCase.deviceRepository;
        long remoteId = device.remoteId;
        // The TaskAction carrying the remote id runs only after the API reports completion, never
        // on error.
        io.reactivex.Completable deleteRequest = deviceRepository.api.deleteDevice(remoteId).doOnComplete(new TaskAction(deviceRepository, remoteId, (byte) 0));
        DeviceRequestType requestType = DeviceRequestType.DELETE;
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(requestType);
        // Any API error is handed to ChatMessageFunction tagged DELETE, which supplies the
        // replacement Completable; if that replacement fails as well, its error reaches the tag-2
        // consumer.
        io.reactivex.Completable deleteCompletable = deleteRequest.onErrorResumeNext(chatMessageFunction);
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        ManageDevicesViewModel$onDeleteConfirmTap$2 o = new ManageDevicesViewModel$onDeleteConfirmTap$2(this);
        ManageDevicesConsumer errorConsumer = new ManageDevicesConsumer(o, (byte) 2);
        // Completion needs no handling here, so only errors call back into the view model.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(errorConsumer, completeAction);
        deleteCompletable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    /**
     * Loads devices from the API, maps the response, runs a second mapper step on success, and
     * substitutes a FETCH-tagged fallback on error.
     */
    public final void fetchDevices() {
        CardListViewModel deviceRepository = this.localSource.deviceRepository;
        Single devices = deviceRepository.api.getDevices();
        AccountDeviceMapper mapper = new AccountDeviceMapper(deviceRepository, (byte) 0);
        MappingFunction mappingFunction = new MappingFunction(mapper, (byte) 1);
        Single mappedDevices = devices.map(mappingFunction);
        AccountDeviceMapper resultHandler = new AccountDeviceMapper(deviceRepository, (byte) 1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(resultHandler, (byte) 8);
        // doOnSuccess runs before the observer's success consumer. Because onErrorResumeNext sits
        // downstream, an exception thrown here is also passed to the FETCH fallback.
        Single handledDevices = mappedDevices.doOnSuccess(callbackAdapter);
        DeviceRequestType requestType = DeviceRequestType.FETCH;
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(requestType);
        Single devicesRequest = handledDevices.onErrorResumeNext(chatMessageFunction);
        ManageDevicesViewModel$fetchDevices$1 manageDevicesViewModel$fetchDevices$1 = ManageDevicesViewModel$fetchDevices$1.INSTANCE;
        FunctionConsumer functionConsumer = new FunctionConsumer(manageDevicesViewModel$fetchDevices$1, (byte) 16);
        ManageDevicesViewModel$fetchDevices$2 o = new ManageDevicesViewModel$fetchDevices$2(this);
        ManageDevicesConsumer errorConsumer = new ManageDevicesConsumer(o, (byte) 1);
        // Tag 1 routes errors to fetchDevices$2; successes go to the singleton-backed
        // FunctionConsumer.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(functionConsumer, errorConsumer);
        devicesRequest.subscribe(consumerSingleObserver);
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }

    @Override
    public final void onLoad() {
        // Loading is published before the cache subscription and the fetch start.
        this.uiStateSubject.onNext(LoadingDevicesState.INSTANCE);
        io.reactivex.subjects.BehaviorSubject devicesSubject = this.repository.cache.devices;
        // skip(1) drops the value the BehaviorSubject replays on subscribe, so only lists emitted
        // afterwards reach observeDevices$1. If the subject holds no value yet, the first new
        // emission is the one dropped instead.
        Observable devicesObservable = devicesSubject.skip(1L);
        ManageDevicesViewModel$observeDevices$1 o = new ManageDevicesViewModel$observeDevices$1(this);
        ManageDevicesConsumer devicesConsumer = new ManageDevicesConsumer(o, (byte) 0);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // With ON_ERROR_MISSING, an error from the cache subject is not handled here and goes to
        // RxJava's global error handler.
        LambdaObserver lambdaObserver = new LambdaObserver(devicesConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        devicesObservable.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
        // Because the subscription already exists, any cache value emitted during the fetch
        // arrives through it instead of before it.
        fetchDevices();
    }

    @Override // unnamed.EventSource
    public final void resetEvents() {
        this.state.resetEvents();
    }

    @Override // unnamed.EventSource
    public final io.reactivex.subjects.BehaviorSubject getEvents() {
        return this.state.events;
    }
}
