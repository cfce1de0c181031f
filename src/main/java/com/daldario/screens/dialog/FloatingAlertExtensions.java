/*
 * Builds RxJava streams that pass each item a view model's subject emits to a handler built from
 * an alert host, a fragment manager, a clear action, an error mapper and up to four optional
 * callbacks. Each public entry point is for a fragment or an activity, and takes one view model, a
 * list of them, or a modal-state view model. Each one ends in notifyAnyInternal, with a clear
 * action and an error mapper that wrap the given view model and mapper. Fragment variants use
 * requireActivity and the parent fragment manager, and activity variants use the activity and its
 * support fragment manager.
 */
package com.daldario.screens.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.appspot.scruffapp.features.chat.ChatViewActivity;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.MappedFunction;
import unnamed.SubjectHolderViewModel;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function1;
import unnamed.ModalStateViewModel;
import unnamed.AlertHost;
import kotlin.jvm.functions.Function0;
import unnamed.AnnotationsUtil;
import kotlin.collections.CollectionsKt;

public final class FloatingAlertExtensions {
    /**
     * Each item from source goes to one FloatingAlertExtensions$notifyAnyInternal$1, which holds
     * the clear action, error mapper, host, fragment manager and four optional callbacks that may
     * be null. The result is then mapped through FloatingAlertExtensionsNotifyAnyInternal2.
     */
    public static Observable notifyAnyInternal(Observable source, Function0 noArgAction, Function1 function1, AlertHost alertHost, FragmentManager fragmentManager, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        // Fails with NullPointerException before any operator is built if source is null.
        source.getClass();
        // Only onNext does work, through the handler wrapped in FunctionConsumer, while errors,
        // completion and termination get empty handlers and pass downstream unchanged. The
        // handler's constructor takes the callbacks in a different order from this method's
        // parameters, with function12 first and alertHost last.
        Observable v = new io.reactivex.internal.operators.observable.ObservableDoOnEach(source, new FunctionConsumer(new FloatingAlertExtensionsNotifyAnyInternal1(function12, function1, function13, function14, function15, fragmentManager, noArgAction, alertHost)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).map(new MappedFunction(FloatingAlertExtensionsNotifyAnyInternal2.INSTANCE, (byte) 18));
        return v;
    }

    public static Observable pssNotifyFragment(Fragment fragment, SubjectHolderViewModel subjectHolderViewModel, Function1 errorMapperFunction, Function1 function1, Function1 function12, int i) {
        // Bit 4 of i drops function1 and bit 8 drops function12, so i = 12 passes null for both,
        // while i = 0 keeps what the caller gave.
        switch (i & 4) {
            case 0:
                break;
            default:
                function1 = null;
                break;
        }
        switch (i & 8) {
            case 0:
                break;
            default:
                function12 = null;
                break;
        }
        subjectHolderViewModel.getClass();
        errorMapperFunction.getClass();
        // The two callbacks fill the first two optional slots of notifyAnyInternal, and the last
        // two stay null.
        return notifyAnyInternal(subjectHolderViewModel.subject, new FloatingAlertExtensionsPssNotify1(subjectHolderViewModel), new FloatingAlertExtensionsPssNotify2(errorMapperFunction), AnnotationsUtil.alertHostFor(fragment.requireActivity()), fragment.getParentFragmentManager(), function1, function12, null, null);
    }

    public static Observable pssNotifyActivity(FragmentActivity activity, SubjectHolderViewModel subjectHolderViewModel, Function1 errorMapperFunction, Function1 function1, Function1 function12, Function1 function13, int i) {
        // Bits 8, 16 and 32 of i drop function1, function12 and function13 in turn; for example i
        // = 40 keeps only function12.
        switch (i & 8) {
            case 0:
                break;
            default:
                function1 = null;
                break;
        }
        switch (i & 16) {
            case 0:
                break;
            default:
                function12 = null;
                break;
        }
        switch (i & 32) {
            case 0:
                break;
            default:
                function13 = null;
                break;
        }
        subjectHolderViewModel.getClass();
        // Unlike the fragment variant, this leaves the first optional slot null and fills the last
        // three slots with the three callbacks.
        return notifyAnyInternal(subjectHolderViewModel.subject, new FloatingAlertExtensionsPssNotify3(subjectHolderViewModel), new FloatingAlertExtensionsPssNotify4(errorMapperFunction), AnnotationsUtil.alertHostFor(activity), activity.getSupportFragmentManager(), null, function1, function12, function13);
    }

    public static ArrayList pssNotifyListFragment(AlbumTheaterViewFragment fragment, List list, ErrorAlertMapper errorMapperFunction) {
        Iterable iterable = (Iterable) list;
        // The result list is presized to the list's size, and an empty list returns an empty
        // ArrayList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            // Every element must be a SubjectHolderViewModel or the cast throws
            // ClassCastException, and the results keep the list's order.
            SubjectHolderViewModel subjectHolderViewModel = (SubjectHolderViewModel) obj;
            // requireActivity runs once per element, so a detached fragment throws
            // IllegalStateException unless the list is empty.
            arrayList.add(notifyAnyInternal(subjectHolderViewModel.subject, new FloatingAlertExtensionsPssNotify61(subjectHolderViewModel), new FloatingAlertExtensionsPssNotify62(errorMapperFunction), AnnotationsUtil.alertHostFor(fragment.requireActivity()), fragment.getParentFragmentManager(), null, null, null, null));
        }
        return arrayList;
    }

    public static ArrayList pssNotifyListActivity(ChatViewActivity chatViewActivity, List list, Function1 errorMapperFunction, Function1 function1, int i) {
        // Bit 8 of i drops function1, which otherwise goes alone into the second optional slot.
        switch (i & 8) {
            case 0:
                break;
            default:
                function1 = null;
                break;
        }
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            SubjectHolderViewModel subjectHolderViewModel = (SubjectHolderViewModel) obj;
            arrayList.add(notifyAnyInternal(subjectHolderViewModel.subject, new FloatingAlertExtensionsPssNotify51(subjectHolderViewModel), new FloatingAlertExtensionsPssNotify52(errorMapperFunction), AnnotationsUtil.alertHostFor(chatViewActivity), chatViewActivity.getSupportFragmentManager(), null, function1, null, null));
        }
        return arrayList;
    }

    public static Observable pssNotifyModalStateFragment(AlbumTheaterViewFragment fragment, ModalStateViewModel modalState, Function1 errorMapperFunction) {
        modalState.getClass();
        errorMapperFunction.getClass();
        // The source is the subject returned by modalStateSubject, and no optional callbacks are
        // passed.
        return notifyAnyInternal(modalState.modalStateSubject(), new FloatingAlertExtensionsPssNotifyModalState1(modalState), new FloatingAlertExtensionsPssNotifyModalState2(errorMapperFunction), AnnotationsUtil.alertHostFor(fragment.requireActivity()), fragment.getParentFragmentManager(), null, null, null, null);
    }

    public static Observable pssNotifyModalStateActivity(ChatViewActivity activity, ModalStateViewModel modalState, Function1 errorMapperFunction) {
        modalState.getClass();
        return notifyAnyInternal(modalState.modalStateSubject(), new FloatingAlertExtensionsPssNotifyModalState3(modalState), new FloatingAlertExtensionsPssNotifyModalState4(errorMapperFunction), AnnotationsUtil.alertHostFor(activity), activity.getSupportFragmentManager(), null, null, null, null);
    }
}
