/*
 * Base activity for camera screens. Its constructor sets up two lazily created holders: one for a
 * camera value built by an activity factory, and one for the CameraSessionViewModel. Once the
 * activity is alive, it subscribes to that view model's event stream and keeps only the events an
 * EventFilter lets through. Each of those events goes to a take-photo handler bound to this
 * activity. The single subscription is returned as a one-element list for the caller to hold.
 */
package com.appspot.scruffapp.features.camera;

import com.appspot.scruffapp.base.AppCompatBaseActivity;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.ActivityLazyInitializer;
import unnamed.ActivityViewModelProducer;
import unnamed.CameraSessionViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.EventFilter;
import unnamed.LazyProvidedValue;
import kotlin.Lazy;

public abstract class CameraBaseFragment extends AppCompatBaseActivity {

    /**
     * Synchronized Kotlin lazy: the value is created once, on the first getValue, even when
     * several threads ask at the same time.
     */
    public final Lazy cameraLazy;
    public final LazyProvidedValue cameraViewModelHolder;

    public CameraBaseFragment() {
        CameraActivityCameraViewModelFactory factoryProvider = new CameraActivityCameraViewModelFactory(this);
        this.cameraLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, factoryProvider, (byte) 22));
        CameraActivityCameraViewModel viewModelFactory = new CameraActivityCameraViewModel(this);
        // The holder resolves the CameraSessionViewModel from the factory built just above and two
        // producers bound to this activity.
        this.cameraViewModelHolder = new LazyProvidedValue(Reflection.getOrCreateKotlinClass(CameraSessionViewModel.class), new ActivityViewModelProducer(this, (byte) 0), viewModelFactory, new ActivityViewModelProducer(this, (byte) 1));
    }

    @Override
    public List<io.reactivex.disposables.Disposable> onSetupAliveActivityRxJavaEventSubscriptions() {
        // Events come from the same view model instance that cameraViewModelHolder provides.
        io.reactivex.subjects.PublishSubject events = ((CameraSessionViewModel) this.cameraViewModelHolder.getValue()).getEvents();
        EventFilter filter = new EventFilter((byte) 4);
        // Null check: a view model without an event subject fails here with NullPointerException.
        events.getClass();
        Observable takePhotoEvents = events.filter(filter);
        CameraActivityTakePhotoEvent takePhotoHandler = new CameraActivityTakePhotoEvent(this);
        CameraEventConsumer consumer = new CameraEventConsumer(takePhotoHandler, (byte) 0);
        // Errors go to RxJava's ON_ERROR_MISSING handler, which reports them through the
        // RxJavaPlugins global error handler; completion does nothing.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // The fourth argument is the onSubscribe consumer; an empty one just accepts the
        // subscription.
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        takePhotoEvents.subscribe(observer);
        // Adding to the empty list yields a new list holding only the observer, which is the
        // Disposable for this subscription.
        return CollectionsKt.plus((java.util.Collection) EmptyList.INSTANCE, observer);
    }
}
