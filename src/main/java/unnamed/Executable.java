/*
 * Single-method callback interface: execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Executable
{
    void execute();
}
