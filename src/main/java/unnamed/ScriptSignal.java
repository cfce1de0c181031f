package unnamed;

/** Marks a script result that asks for the statement to run once more; ParameterizedFunction only tests whether a result is one. */
public interface ScriptSignal {
}
