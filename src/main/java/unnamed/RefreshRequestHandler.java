/*
 * Releasable action that navigates to an in-app deep-link path chosen by a kind byte: kind 0 opens
 * the received-albums path, and any other kind opens the messages path. The navigator is supplied
 * once, and each release call builds a new link.
 */
package unnamed;

public final class RefreshRequestHandler implements Releasable {
    public final byte kind;
    public final Navigator repository;

    public RefreshRequestHandler(Navigator navigator, byte b) {
        this.kind = b;
        // getClass() rejects a null navigator before any branch runs, and every branch then stores
        // the same navigator.
        navigator.getClass();
        switch(b) {
            case 0: {
                this.repository = navigator;
                return;
            }
            case 1: {
                this.repository = navigator;
                return;
            }
            default: {
                this.repository = navigator;
            }
        }
    }

    @Override
    public final void release2() {
        // Each call sends a fresh navigation, so releasing twice navigates twice.
        switch(this.kind) {
            case 0: {
                this.repository.navigate(new AppDeepLink(new DeepLink3("/l/albums/received")));
                return;
            }
            default: {
                this.repository.navigate(new AppDeepLink(new DeepLink3("/l/messages")));
                return;
            }
        }
    }
}
