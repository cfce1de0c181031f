/*
 * A view model that holds several LiveData channels and status flags for an asynchronous
 * operation. The shown methods publish through postValue, which chooses between setValue and
 * postValue by thread, so callers may be on the main thread or a worker. booleanLiveData is
 * created only on the first setFlag call.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class AsyncPresenter extends ViewModel
{
    public MutableLiveData stateLiveData;
    public MutableLiveData progressLiveData;
    public MutableLiveData resultLiveData;
    public MutableLiveData errorLiveData;
    public MutableLiveData completionLiveData;
    public MutableLiveData booleanLiveData;
    public MutableLiveData cancelLiveData;
    public MutableLiveData retryLiveData;
    public CodeDeliveryBuilder builder;
    public SigningWriter signatureWriter;
    public WorkScope workScope;
    public String title;
    public boolean cancelled;
    public boolean retryEnabled;
    public boolean loading;
    public byte flags;
    public boolean notifyEnabled;
    public boolean finished;
    public boolean hasValue;
    public boolean hasError;
    public TaggedHolder primaryHolder;
    public TaggedHolder secondaryHolder;
    public Executor executor;
    
    // Sets the value directly on the main thread, otherwise posts it.
    public static void postValue(final MutableLiveData liveValue, final Object o) {
        // setValue reaches observers at once but is only allowed on the main thread, while
        // LiveData.postValue works from any thread and delivers later; this check uses the
        // immediate path whenever it is allowed.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(o);
            return;
        }
        liveValue.postValue(o);
    }
    
    public AsyncPresenter() {
        // flags starts at 0 and notifyEnabled at true, while the other booleans keep Java's
        // default of false.
        this.flags = 0;
        this.notifyEnabled = true;
    }
    
    /**
     * Returns 255 (0xFF) when a builder is set and 0 otherwise; ORing with 0 leaves the mask
     * unchanged.
     */
    public final int getFlags() {
        int mask;
        if (this.builder != null) {
            mask = 255;
        }
        else {
            mask = 0;
        }
        return 0 | mask;
    }
    
    public final void setFlag(final boolean value) {
        MutableLiveData booleanLiveData;
        // The LiveData is created once and kept in the field, so later calls post to the same
        // instance.
        if ((booleanLiveData = this.booleanLiveData) == null) {
            booleanLiveData = new MutableLiveData();
            this.booleanLiveData = booleanLiveData;
        }
        postValue(booleanLiveData, value);
    }
}
