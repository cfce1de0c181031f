/*
 * Reports the value of a replaceable delegate LiveData, or null while none is set, instead of its
 * own stored value.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class NullableDelegate extends MediatorLiveData {
    public LiveData delegate;

    @Override
    public final Object getValue() {
        LiveData delegate = this.delegate;
        if (delegate == null) {
            return null;
        }
        return delegate.getValue();
    }
}
