/*
 * A script function with named parameters and a statement list. It runs in a child of the scope
 * captured when it was created. call evaluates each argument in the caller's scope, binds the
 * results by position in a fresh child scope, and evaluates the body in order until a statement
 * yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterizedFunction extends ScriptFunctionBase {
    public final ArrayList argumentNames;
    public final DataRefresher scope;
    public final ArrayList body;

    /**
     * Each argument entry is a ScriptValue whose string value becomes a parameter name. The
     * statements are copied into a new list.
     */
    public ParameterizedFunction(String name, ArrayList arguments, List statements, DataRefresher dataRefresher) {
        super(name);
        this.argumentNames = new ArrayList();
        this.scope = dataRefresher;
        if (!arguments.isEmpty()) {
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                this.argumentNames.add(((ScriptValue) it.next()).stringValue());
            }
        }
        this.body = new ArrayList(statements);
    }

    @Override
    public final ScriptValue call(DataRefresher caller, List list) {
        // A new child scope is created for each call, so parameter bindings and locals never carry
        // over between calls.
        DataRefresher childScope = this.scope.createChild();
        ViewHolderAccessor viewHolderAccessor = (ViewHolderAccessor) childScope.evaluator;
        // Binds parameters by position and ignores extra arguments. With parameters (a, b) and one
        // argument, a gets the evaluated argument and b gets UNDEFINED.
        for (int i = 0; i < this.argumentNames.size(); i++) {
            if (i < list.size()) {
                // Arguments are evaluated with the caller's evaluator and in the caller's scope,
                // not in the function's own scope.
                childScope.assign((String) this.argumentNames.get(i), ((ViewHolderAccessor) caller.evaluator).evaluate(caller, (ScriptValue) list.get(i)));
            } else {
                childScope.assign((String) this.argumentNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        Iterator it = this.body.iterator();
        while (it.hasNext()) {
            ScriptValue statement = (ScriptValue) it.next();
            ScriptValue result = viewHolderAccessor.evaluate(childScope, statement);
            // A ScriptSignal result causes the same statement to be evaluated a second time, and
            // only that second result is checked for a return.
            if (result instanceof ScriptSignal) {
                result = viewHolderAccessor.evaluate(childScope, statement);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        // A body that finishes without returning gives UNDEFINED.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new ParameterizedFunction(this);
    }

    /**
     * The copy has its own name and statement lists, but the statement objects and the defining
     * scope are shared with the source function.
     */
    public ParameterizedFunction(ParameterizedFunction parameterizedFunction) {
        super(parameterizedFunction.name);
        this.argumentNames = new ArrayList(parameterizedFunction.argumentNames.size());
        this.argumentNames.addAll(parameterizedFunction.argumentNames);
        this.body = new ArrayList(parameterizedFunction.body.size());
        this.body.addAll(parameterizedFunction.body);
        this.scope = parameterizedFunction.scope;
    }
}
