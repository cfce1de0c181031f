/*
 * ToastState variant that carries a loaded ServerDrivenToast. Its equality, hash and text all come
 * from that toast alone.
 */
package unnamed;

public final class LoadedToast extends ToastState {
    public final ServerDrivenToast toast;

    public LoadedToast(ServerDrivenToast toast) {
        super();
        this.toast = toast;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof LoadedToast) {
            // equals and hashCode dereference toast, so it must not be null.
            return this.toast.equals(((LoadedToast)object).toast);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.toast.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(toast=" + this.toast + ")";
    }
}
