/*
 * A Runnable that executes a FragmentOperation against a given fragment, whatever the state value.
 */
package unnamed;

public final class FragmentOperationRunnable implements Runnable {
    public final byte state;
    public final FragmentOperation operation;
    public final androidx.fragment.app.g fragment;

    public FragmentOperationRunnable(FragmentOperation operation, androidx.fragment.app.g fragment, byte state) {
        // Both state values lead to the same steps in run.
        this.state = state;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentOperation operation;
        byte state = this.state;
        androidx.fragment.app.g fragment = this.fragment;
        switch(state) {
            case 0:
                operation = this.operation;
                // Level 2 is Android's verbose log level, so toString is only called when verbose
                // fragment logging is on.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    operation.toString();
                }

                // The fragment is read into a local once, before the switch, so both branches hand
                // the same instance to execute.
                operation.execute(fragment);
                return;
            default:
                operation = this.operation;
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    operation.toString();
                }

                operation.execute(fragment);
        }
    }
}
