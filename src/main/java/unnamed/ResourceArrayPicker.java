/*
 * Base for a profile editor field that lets the user pick several options in a multi-choice
 * dialog, with labels from a string array resource and stored values from an int array resource
 * read by the same positions. Subclasses supply both resource ids and hold the selected values;
 * the base id getters throw. showPicker turns the stored values into checked positions, builds the
 * dialog and hands it to showSelectionDialog, which routes selection changes through an RxJava
 * subject observed on the main thread and attaches done and cancel buttons.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.DialogBuilder;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceArrayPicker extends ProfileEditorField {

    public ResourceArrayPicker(Integer num) {
        super(num);
    }

    public ResourceArrayPicker(String str) {
        super(str);
    }

    public int[] getIntArrayResource(Context context) {
        return context.getResources().getIntArray(getIntArrayResId());
    }

    /**
     * Subclasses that read the int resource must override this.
     */
    public int getIntArrayResId() {
        throw new RuntimeException("Not Implemented");
    }

    /**
     * Maps selected positions to their int resource values, e.g. positions [0, 2] over values [10,
     * 20, 30] give [10, 30].
     */
    public final ArrayList selectItems(Context context, Integer[] numArr) {
        int[] intArrayResource = getIntArrayResource(context);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < numArr.length; i++) {
            // The guard compares the loop counter, not the position, with the array length, so
            // entries of numArr past that count are dropped.
            if (i < intArrayResource.length) {
                arrayList.add(Integer.valueOf(intArrayResource[numArr[i].intValue()]));
            }
        }
        return arrayList;
    }

    public String[] getStringArrayResource(Context context) {
        return context.getResources().getStringArray(getStringArrayResId());
    }

    /**
     * Subclasses that read the string resource must override this.
     */
    public int getStringArrayResId() {
        throw new RuntimeException("Not Implemented");
    }

    /**
     * The listener publishes to the subject, whose events are observed on the Android main thread
     * by a ReferenceConsumer bound to the same AtomicReference the listener holds.
     */
    public void showSelectionDialog(List list, ArrayList arrayList, DialogBuilder dialogBuilder, Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        AtomicReference atomicReference = new AtomicReference();
        io.reactivex.Observable observable = subject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ReferenceConsumer consumer = new ReferenceConsumer(atomicReference, (byte) 29);
        // Errors go to RxJava's missing-error handler, and completion does nothing.
        io.reactivex.functions.Consumer errorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeHandler = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, errorHandler, completeHandler, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // The same arrayList of checked positions goes to the change listener and to the done
        // action, and the observer goes to both button actions.
        dialogBuilder.multiChoiceItems(list, arrayList, Boolean.FALSE, new SelectionChangeListener(this, atomicReference, arrayList, context, subject));
        dialogBuilder.setPositiveButtonRes(R.string.done, new SelectionAction(this, arrayList, context, adapter, observer, (byte) 4));
        dialogBuilder.setNegativeButtonRes(R.string.cancel, new ActionLambda2(observer, (byte) 18));
    }

    public abstract ArrayList getSelectedValues();

    public abstract void setSelectedValues(ArrayList arrayList);

    /**
     * str becomes the dialog message and str2 an optional title.
     */
    public final void showPicker(Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter, String str, String str2) {
        List selectedValues = getSelectedValues();
        int[] intArrayResource = getIntArrayResource(context);
        ArrayList arrayList = new ArrayList();
        if (selectedValues != null) {
            // Each index whose int value is among the stored values is checked, e.g. values [10,
            // 20, 30] with selection [30] check position 2; a null selection checks nothing.
            for (int i = 0; i < intArrayResource.length; i++) {
                if (selectedValues.contains(Integer.valueOf(intArrayResource[i]))) {
                    arrayList.add(Integer.valueOf(i));
                }
            }
        }
        List asList = Arrays.asList(getStringArrayResource(context));
        DialogBuilder createDialog = CommonHelpers.createDialog(context);
        createDialog.message(str);
        if (str2 != null) {
            createDialog.title(str2);
        }
        showSelectionDialog(asList, arrayList, createDialog, context, adapter);
        // Shown only after the items and both buttons have been attached.
        createDialog.show();
    }
}
