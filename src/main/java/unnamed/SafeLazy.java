package unnamed;
import com.google.firebase.inject.Provider;

// Double-checked lazy holder: the initializer runs once and is then released.
public final class SafeLazy implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider initializer;
    /**
     * Volatile, so the unlocked fast-path read only ever sees a fully published value.
     */
    public volatile Object value;

    public SafeLazy(Provider initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object uninitialized = UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this) {
            // The value is re-read under the lock, so a thread that waited does not run the
            // initializer a second time.
            obj = this.value;
            if (obj == uninitialized) {
                Provider initializer = this.initializer;
                // If the initializer throws, value stays UNINITIALIZED and the next get retries.
                obj = initializer.get();
                this.value = obj;
                // Dropping the initializer lets whatever it references be collected.
                this.initializer = null;
            }
        }
        return obj;
    }
}
