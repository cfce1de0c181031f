/*
 * Wraps a no-argument function so it can run as an Action and be reported as a route. It equals
 * any object that implements both interfaces and whose getRoute returns an equal function, and its
 * hash comes from the function.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokableRef implements Action, RouteProvider
{
    public final Function0 action;
    
    public InvokableRef(final Function0 action) {
        action.getClass();
        this.action = action;
    }
    
    @Override
    public final void run() {
        this.action.invoke();
    }
    
    @Override
    public final Function getRoute() {
        return this.action;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Action && o instanceof RouteProvider && Intrinsics.areEqual(this.action, ((RouteProvider)o).getRoute());
    }
    
    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
