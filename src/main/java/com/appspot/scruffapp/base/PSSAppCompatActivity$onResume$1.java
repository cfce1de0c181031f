package com.appspot.scruffapp.base;

import androidx.fragment.app.FragmentManager;

import org.koin.java.KoinJavaComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NavigationHandler;
import unnamed.NavigationHandlerResolver;
import unnamed.OpenDestination;
import unnamed.PopBackStackEvent;
import unnamed.PopToRootEvent;

/**
 * Carries out the navigator's events while the activity is visible. AppCompatBaseActivity.onResume
 * subscribes it to ScreenNavigator.observeNavigationEvents() and disposes it in onPause, so only
 * the resumed activity acts on an event.
 * <ul>
 * <li>OpenDestination: the strategy that accepts the destination opens it from this activity
 * (the same lookup as ActivityNavigator.navigateToProfile). No accepting strategy: nothing.</li>
 * <li>PopBackStackEvent: the activity's own back handling (onBackPressed).</li>
 * <li>PopToRootEvent: every entry of the activity's fragment back stack is popped.</li>
 * </ul>
 */
public final class PSSAppCompatActivity$onResume$1 implements Function1 {

    public final AppCompatBaseActivity activity;

    public PSSAppCompatActivity$onResume$1(AppCompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        AppCompatBaseActivity activity = this.activity;
        if (event instanceof OpenDestination) {
            OpenDestination open = (OpenDestination) event;
            NavigationHandlerResolver resolver = (NavigationHandlerResolver) KoinJavaComponent.get(NavigationHandlerResolver.class);
            NavigationHandler handler = resolver.resolve(open.destination);
            if (handler != null) {
                handler.navigate(activity, open.destination);
            }
        } else if (event instanceof PopBackStackEvent) {
            activity.onBackPressed();
        } else if (event instanceof PopToRootEvent) {
            activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return Unit.INSTANCE;
    }
}
