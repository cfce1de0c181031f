/*
 * Concrete LoaderBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultLoader extends LoaderBase {

}
