package unnamed;

/**
 * The same stack-trace trimming contract as StackTrimmer, under the name FlagProvider implements.
 */
public interface StackTraceTrimmer extends StackTrimmer {
}
