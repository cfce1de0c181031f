/*
 * Adapts one confirmation callback to both ActivityResultCallback and RouteProvider, so each
 * activity result is passed straight to it. The kind byte selects a switch branch in every method,
 * but all branches in each method do the same thing, so kind changes no behavior. equals and
 * hashCode are based on the identity of the wrapped callback. As a result, two adapters around the
 * same callback count as equal even when their kinds differ, which matters wherever the adapters
 * are used as keys or are deduplicated.
 */
package unnamed;

public final class ConfirmationCallback implements androidx.activity.result.ActivityResultCallback, RouteProvider {
    /**
     * Receives every result, is what getRoute returns, and is what equals compares by reference.
     */
    public final com.stripe.android.paymentelement.confirmation.a callback;
    /**
     * Chooses the branch in every switch; 0 through 7 and any other byte all lead to the same
     * outcome.
     */
    public final byte kind;

    public ConfirmationCallback(com.stripe.android.paymentelement.confirmation.a callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            case 3:
                this.callback.invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                this.callback.invoke(obj);
                break;
            case 6:
                this.callback.invoke(obj);
                break;
            case 7:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final CallbackFunction getRoute() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 1:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 2:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 3:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 4:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 5:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 6:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            case 7:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
            default:
                return (other instanceof androidx.activity.result.ActivityResultCallback) &&
                        (other instanceof RouteProvider) &&
                        this.callback == ((RouteProvider) other).getRoute();
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
