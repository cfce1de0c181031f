/*
 * Runnable that persists one breadcrumb through the target. Every action code, 0 or any other,
 * leads to the same persistBreadcrumbs call with the stored argument.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final byte action;
    public final CrashlyticsLogPersister target;
    public final BreadcrumbData argument;

    public DispatchRunnable4(CrashlyticsLogPersister target, BreadcrumbData argument, byte action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        byte action = this.action;
        BreadcrumbData argument = this.argument;
        CrashlyticsLogPersister target = this.target;
        switch(action) {
            case 0:
                target.persistBreadcrumbs(argument);
                return;
            default:
                target.persistBreadcrumbs(argument);
                return;
        }
    }
}
