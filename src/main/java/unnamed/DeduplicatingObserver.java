/*
 * Forwards a change to the wrapped observer only when source.g differs from the value stored at
 * the last forwarded change.
 */
package unnamed;
import androidx.lifecycle.Observer;

public final class DeduplicatingObserver implements Observer {
    public int lastSeenVersion;
    public final Observer delegate;
    public final n0a source;

    public DeduplicatingObserver(n0a versionSource, Observer observer) {
        // Starts at -1, so the first change is forwarded unless source.g is also -1.
        this.lastSeenVersion = -1;
        this.source = versionSource;
        this.delegate = observer;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.lastSeenVersion;
        int version = this.source.g;
        if (i != version) {
            this.lastSeenVersion = version;
            this.delegate.onChanged(obj);
        }
    }
}
