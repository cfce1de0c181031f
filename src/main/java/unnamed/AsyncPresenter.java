package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import androidx.lifecycle.ViewModel;

public class AsyncPresenter extends ViewModel
{
    public LiveValue stateLiveData;
    public LiveValue progressLiveData;
    public LiveValue resultLiveData;
    public LiveValue errorLiveData;
    public LiveValue completionLiveData;
    public LiveValue booleanLiveData;
    public LiveValue cancelLiveData;
    public LiveValue retryLiveData;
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
    public static void postValue(final LiveValue liveValue, final Object o) {
        // setValue is used only on the main looper's thread. Other threads must use postValue.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(o);
            return;
        }
        liveValue.postValue(o);
    }
    
    /**
     * Starts with flags at 0 and notifications enabled.
     */
    public AsyncPresenter() {
        this.flags = 0;
        this.notifyEnabled = true;
    }
    
    /**
     * Returns 255 when a builder is set, otherwise 0. The value of flags is not consulted; "0 |"
     * does not change the result.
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
    
    /**
     * Creates the holder on first call. Later calls reuse it, and the boolean is boxed when
     * posted.
     */
    public final void setFlag(final boolean value) {
        LiveValue booleanLiveData;
        if ((booleanLiveData = this.booleanLiveData) == null) {
            booleanLiveData = new LiveValue();
            this.booleanLiveData = booleanLiveData;
        }
        postValue(booleanLiveData, value);
    }
}
