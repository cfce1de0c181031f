/*
 * Requests a permission for one feature and reports the outcome to a callback. Its services come
 * from the global Koin container. The checker factory is resolved during construction and used
 * once to build a checker for the wrapped object. The requester is resolved lazily on the first
 * launch, which subscribes to the requester's Single and sends success and error to separate
 * handlers.
 */
package com.daldario.viewmodels.permissions;

import androidx.fragment.app.Fragment;

import com.daldario.enums.permissions.PermissionFeature;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import unnamed.LazyServiceProvider;
import kotlin.Lazy;
import unnamed.ObjectWrapper;
import unnamed.PermissionCheckerFactory;
import unnamed.PermissionRequester;
import org.koin.core.context.GlobalContext;
import unnamed.ValueHolder9;
import io.reactivex.rxkotlin.DisposableKt;

public final class PermissionRequest2 implements KoinComponent {
    public final PermissionFeature feature;
    public final Function1 callback;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final Lazy permissionRequester;
    public final ValueHolder9 permissionChecker;

    public PermissionRequest2(PermissionFeature feature2, ObjectWrapper objectWrapper, Function1 callback) {
        this.feature = feature2;
        this.callback = callback;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Kinds 7 and 8 resolve the two services through this KoinComponent. Koin must already be
        // started before construction, because the checker factory is read immediately below,
        // inside the constructor.
        Lazy checkerFactory = kotlin.LazyKt.lazy(mode, new LazyServiceProvider(this, (byte) 7));
        // SYNCHRONIZED lets only one thread create the requester. Later launches reuse the same
        // instance.
        this.permissionRequester = kotlin.LazyKt.lazy(mode, new LazyServiceProvider(this, (byte) 8));
        this.permissionChecker = ((PermissionCheckerFactory) checkerFactory.getValue()).create(objectWrapper);
    }

    public final void launch() {
        Single single = ((PermissionRequester) this.permissionRequester.getValue()).request(this.permissionChecker, this.feature);
        PermissionRequest2LaunchOnStatus permissionRequest2$launch$1 = new PermissionRequest2LaunchOnStatus(this);
        byte b = (byte) 0;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new PermissionRequestConsumer(permissionRequest2$launch$1, b), new PermissionRequestConsumer(new PermissionRequest2LaunchOnError(this), (byte) 1));
        single.subscribe(observer);
        // Each launch adds one more observer to this instance's own CompositeDisposable and keeps
        // the earlier ones.
        DisposableKt.plusAssign(this.disposables, observer);
    }

    /**
     * Convenience constructor that wraps the fragment in ObjectWrapper kind 0.
     */
    public PermissionRequest2(PermissionFeature permissionFeature, Fragment fragment, Function1 function1) {
        this(permissionFeature, new ObjectWrapper(fragment, (byte) 0), function1);
    }

    @Override
    public final Koin getKoin() {
        // Koin is always read from GlobalContext, so both lazy services come from the globally
        // started container.
        return GlobalContext.INSTANCE.get();
    }
}
