/*
 * Function taking a Koin Scope that stores the dispatcher into the holder's _holdedValue and then
 * returns a FlowBinding over that same holder, tagged 0 or 1 by the byte given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;

public final class AssignAndCreateFunction implements Function1 {
    public final byte switchingField;
    public final LifecycleOwnerHolder holder;
    public final LauncherDispatcher dispatcher;

    public AssignAndCreateFunction(LifecycleOwnerHolder holder, LauncherDispatcher instruction, byte b) {
        this.switchingField = b;
        this.holder = holder;
        this.dispatcher = instruction;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Zero selects FlowBinding tag 0; every other byte selects tag 1.
        switch (this.switchingField) {
            case 0:
                Scope scope2 = (Scope) obj;
                // getClass() makes a null scope fail at once with a NullPointerException.
                scope2.getClass();
                this.holder._holdedValue = this.dispatcher;
                return new FlowBinding(this.holder, (byte) 0);
            default:
                Scope scope22 = (Scope) obj;
                scope22.getClass();
                this.holder._holdedValue = this.dispatcher;
                return new FlowBinding(this.holder, (byte) 1);
        }
    }

}
