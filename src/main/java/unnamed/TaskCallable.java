/*
 * Callable whose kind byte picks one of three actions on its target and argument. Kind 0 returns
 * null after its call, kind 1 returns the result of a settings load, and any other kind looks up a
 * string in a host's store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        super();
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                ((com.google.firebase.crashlytics.internal.common.a)this.target).b(((String)this.argument), Boolean.FALSE);
                return null;
            }
            case 1: {
                return ((SettingsLoader)this.target).load(((com.google.firebase.crashlytics.internal.settings.a)this.argument));
            }
            default: {
                ServiceHost host = (ServiceHost)this.target;
                // Readiness is checked before the lookup. A target of the wrong type for its kind
                // fails with ClassCastException.
                ServiceHost.serviceOf(host).checkReady();
                return ServiceHost.serviceOf(host).getStore().lookup(((String)this.argument));
            }
        }
    }
}
