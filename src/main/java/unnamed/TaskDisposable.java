/*
 * A single DisposableEffectResult class whose kind byte selects the cleanup that dispose performs
 * on target, with argument as the second object. Most kinds undo a registration made when the
 * effect started, by removing a listener, observer, callback or node from the object that holds
 * it. Others reset state instead, such as refresh flags, a pending press or the head of the Browse
 * tab list. Both fields are untyped, so each branch casts them, and a kind paired with objects of
 * the wrong types fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.interaction.PressInteraction;
import android.view.ViewTreeObserver;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.appspot.scruffapp.features.grid.logic.GridLogic;
import com.appspot.scruffapp.features.main.BrowseRouterEntry;
import com.daldario.enums.home.HomeTab;
import com.daldario.models.browse.BrowseTab;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.viewmodels.home.HomeViewModel;
import com.daldario.viewmodels.inbox.InboxViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.i;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class TaskDisposable implements DisposableEffectResult {
  public final byte kind;
  public final Object target;
  public final Object argument;

  public TaskDisposable(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0: {
        BackNavigationHandler handler = (BackNavigationHandler) target;
        DeferredActionRegistration reg = (DeferredActionRegistration) argument;
        handler.sendBackInvoked(reg);
        break;
      }

      case 1: {
        BrowseTab tab = (BrowseTab) target;
        // A null tab maps to -1; only a switch-map entry of 2 invokes the onSelected callback held
        // in the state's current value.
        int tabVal = tab != null ? BrowseTabMappings.$SwitchMap$com$daldario$models$browse$BrowseTab[tab.ordinal()] : -1;

        if (tabVal == 2) {
          androidx.compose.runtime.State state = (androidx.compose.runtime.State) argument;
          BrowseEffectsContext tabState = (BrowseEffectsContext) state.getValue();
          tabState.onSelected.invoke();
        }
        break;
      }

      // A null tab skips this case. If the Browse list in the host's tab map starts with a
      // TabDestination for the same tab, that head is replaced by TabDestination(null) and the
      // rest is kept, so [Dest(A), X] with tab A becomes [Dest(null), X]. A missing Browse key
      // makes MapsKt.getValue throw, and any other head leaves the list unchanged.
      case 2: {
        TabDestination dest = (TabDestination) target;
        NavigationTab tab = dest.tab;
        if (tab != null) {
          BrowseRouterEntry entry = (BrowseRouterEntry) argument;
          HomeHost host = entry.host;
          host.getClass();
          TabMap tabMap = host.tabs;

          HomeTab homeTab = HomeTab.Browse;
          List list = (List) kotlin.collections.MapsKt.getValue(tabMap, homeTab);

          Object first = CollectionsKt.firstOrNull(list);
          boolean isTabDest = first instanceof TabDestination;
          TabDestination firstDest = isTabDest ? (TabDestination) first : null;
          if (firstDest != null && Intrinsics.areEqual(firstDest.tab, tab)) {
            Object newDestList = CollectionsKt.listOf(new TabDestination(null));
            Object remaining = CollectionsKt.drop((Iterable) list, 1);
            tabMap.put(homeTab, CollectionsKt.plus((Collection) newDestList, (Iterable) remaining));
          }
        }
        break;
      }

      case 3: {
        // Clears the refreshing state in both view models: the inbox stream receives false and the
        // home flag is reset.
        InboxViewModel inboxVm = (InboxViewModel) target;
        inboxVm.refreshingSubject.onNext(Boolean.FALSE);

        HomeViewModel homeVm = (HomeViewModel) argument;
        homeVm.isInboxRefreshing = false;
        break;
      }

      case 4: {
        GridModule module = (GridModule) target;
        // A null module maps to -1 and is skipped; otherwise the selector returns the GridLogic
        // for the module, and its stateStream receives false.
        int moduleIndex = module == null ? -1 : GridModuleMappings.$SwitchMap$com$daldario$models$streamingprofile$GridModule[module.ordinal()];

        if (moduleIndex != -1) {
          Function1 selector = (Function1) argument;
          Object vm = selector.invoke(module);
          GridLogic gridLogic = (GridLogic) vm;
          gridLogic.stateStream.onNext(Boolean.FALSE);
        }
        break;
      }

      case 5: {
        androidx.navigation.b navEntry = (androidx.navigation.b) target;
        NavigationListener listener = (NavigationListener) argument;
        navEntry.k.b(listener);
        break;
      }

      case 6: {
        androidx.compose.animation.core.c animData =
            (androidx.compose.animation.core.c) target;
        FrameListener entry = (FrameListener) argument;
        animData.a.k(entry);
        break;
      }

      case 7: {
        View decorView = (View) target;
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) argument;
        // The observer is fetched from the decor view when dispose runs, and the given listener is
        // removed from it.
        ViewTreeObserver vto = decorView.getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(listener);
        break;
      }

      case 8: {
        ObserverHolder holder = (ObserverHolder) target;
        Object value = argument;
        holder.observers.remove(value);
        break;
      }

      case 9: {
        ListenerRegistry registry = (ListenerRegistry) target;
        RegisteredListener info = (RegisteredListener) argument;
        registry.unregister(info);
        break;
      }

      case 10: {
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) target;
        // Reads the back stack current at dispose time and marks each entry complete through the
        // owner's navigator state; an empty list does nothing.
        List<androidx.navigation.NavBackStackEntry> backStack = (List<androidx.navigation.NavBackStackEntry>) state.getValue();

        for (androidx.navigation.NavBackStackEntry entry : backStack) {
          NavigatorOwner owner = (NavigatorOwner) argument;
          owner.state().complete(entry);
        }
        break;
      }

      case 11: {
        PopupController popup = (PopupController) target;
        // The popup is dismissed first, then the holder's reference is cleared so it no longer
        // points at a dismissed popup.
        popup.dismiss();
        PopupHolder holder = (PopupHolder) argument;
        holder.popup = null;
        break;
      }

      case 12: {
        Lifecycle lifecycle = (Lifecycle) target;
        androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) argument;
        lifecycle.removeObserver(observer);
        break;
      }

      case 13: {
        ExoPlayer player = (ExoPlayer) target;
        Player.Listener listener = (Player.Listener) argument;
        ExoPlayer exo = player;
        exo.removeListener(listener);
        break;
      }

      case 14: {
        // A null listener is skipped; otherwise it is removed from the player passed as argument.
        PlaybackListener listener = (PlaybackListener) target;
        if (listener != null) {
          ExoPlayer player2 = (ExoPlayer) argument;
          ExoPlayer exo = player2;
          exo.removeListener(listener);
        }
        break;
      }

      case 15: {
        androidx.lifecycle.LifecycleOwner host = (androidx.lifecycle.LifecycleOwner) target;
        com.stripe.android.paymentsheet.paymentdatacollection.polling.d onListenerAction =
            (com.stripe.android.paymentsheet.paymentdatacollection.polling.d) argument;
        // Removes the observer from the owner's lifecycle as returned when dispose runs.
        host.getLifecycle().removeObserver(onListenerAction);
        break;
      }

      case 16: {
        BackNavigationHandler handler = (BackNavigationHandler) target;
        androidx.activity.compose.a onListenerAction =
            (androidx.activity.compose.a) argument;
        handler.removeCallback(onListenerAction);
        break;
      }

      case 17: {
        ProfilePhotoUIModel photoModel = (ProfilePhotoUIModel) target;
        // Only a non-null photo model is reported to onPhotoDisposed.
        if (photoModel != null) {
          ProfileViewCallbacks callback = (ProfileViewCallbacks) argument;
          callback.onPhotoDisposed.invoke(photoModel);
        }
        break;
      }

      case 18: {
        Player host = (Player) target;
        Player.Listener listener = (Player.Listener) argument;
        // Kinds 13, 18 and 25 all remove a player listener. Kinds 18 and 25 receive a Player and
        // cast it to ExoPlayer, so any other Player implementation throws.
        ExoPlayer exo = (ExoPlayer) host;
        exo.removeListener(listener);
        break;
      }

      case 19: {
        androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) target;
        // A press still held when the effect leaves is ended. A Release for it goes to the
        // interaction source when one is given, and the state is cleared so the same press is
        // never released twice. The source must be an InteractionSinkImpl for the cast to succeed.
        PressInteraction.Press current = (PressInteraction.Press) stateHolder.getValue();

        if (current != null) {
          PressInteraction.Release release = new PressInteraction.Release(current);
          Object interactionSource = argument;
          androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
          if (source != null) {
            InteractionSinkImpl sink = (InteractionSinkImpl) source;
            sink.emit(release);
          }
          stateHolder.setValue(null);
        }
        break;
      }

      case 20: {
        androidx.compose.foundation.text.j state = (androidx.compose.foundation.text.j) target;
        Function1 listener = (Function1) argument;
        state.c.remove(listener);
        break;
      }

      case 21: {
        Transition2 transition = (Transition2) target;
        ValueWrapperNode state = (ValueWrapperNode) argument;
        transition.valueNodes.remove(state);
        break;
      }

      case 22: {
        Transition2 transition = (Transition2) target;
        RememberedStateHolder state = (RememberedStateHolder) argument;
        transition.getClass();
        // getCurrent may return null, in which case no animation is removed.
        PropertyDelegate propertyDelegate = state.getCurrent();
        if (propertyDelegate != null) {
          AnimationChild child = propertyDelegate.child;
          transition.animations.remove(child);
        }
        break;
      }

      case 23: {
        Transition2 transition = (Transition2) target;
        AnimationChild child = (AnimationChild) argument;
        transition.animations.remove(child);
        break;
      }

      case 24: {
        SheetHost state = (SheetHost) target;
        // Reports CLOSED to the host, then reads "should_reset" from the argument's stored values.
        // Only Boolean.TRUE takes the first call; a missing key, null or false takes the other.
        // Any pending CancellableTask is cancelled and the field is cleared, so a second dispose
        // does not cancel it again.
        state.onEvent.invoke(SheetEvent.CLOSED);

        i presenter = (i) argument;
        StateBundle payload = presenter.e;
        payload.getClass();

        if (Intrinsics.areEqual(payload.values.read("should_reset"), Boolean.TRUE)) {
          presenter.B(null);
        } else {
          presenter.D(false);
        }

        CancellableTask pendingTask = presenter.d1;
        if (pendingTask != null) {
          pendingTask.cancel();
        }
        presenter.d1 = null;
        break;
      }

      case 25: {
        Player host = (Player) target;
        Player.Listener listener = (Player.Listener) argument;
        ExoPlayer exo = (ExoPlayer) host;
        exo.removeListener(listener);
        break;
      }

      case 26: {
        InsetsState state = (InsetsState) target;
        View view = (View) argument;
        // Each dispose decrements a shared attach count. With two attachments, the first dispose
        // leaves 1 and keeps the callbacks; only the dispose that reaches 0 removes them.
        state.attachCount--;

        // Last detach clears the insets callbacks from the view
        if (state.attachCount == 0) {
          androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
          androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
          view.removeOnAttachStateChangeListener(state.attachListener);
        }
        break;
      }

      // Covers every kind without its own case, including 27 and negative values. Sets
      // visibilityState to true only when the Float read from the zoomable state is non-null and
      // above 0, so 1.5 gives true while 0 or null gives false.
      default: {
        me.saket.telephoto.zoomable.ZoomableImageState gesture = (me.saket.telephoto.zoomable.ZoomableImageState) target;
        Float val = (Float) ((me.saket.telephoto.zoomable.RealZoomableState) gesture.a).b_2.getValue();
        androidx.compose.runtime.MutableState visibilityState = (androidx.compose.runtime.MutableState) argument;

        boolean shouldUpdate = val != null && val.floatValue() > 0.0f;
        visibilityState.setValue(Boolean.valueOf(shouldUpdate));
        break;
      }
    }
  }
}
