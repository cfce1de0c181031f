/*
 * Value type for a command string: equality and hashing follow the string, and the text form is
 * Process(command=...).
 */
package unnamed;

public final class ProcessCommand extends ProviderSource {
    public final String command;

    public ProcessCommand(String str) {
        this.command = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // String equality is exact and case-sensitive, so commands that differ only in case are
        // not equal.
        return (other instanceof ProcessCommand) && this.command.equals(((ProcessCommand) other).command);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return ModuleExtensions.buildWithChar(new StringBuilder("Process(command="), this.command, ')');
    }
}
