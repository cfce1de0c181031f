/*
 * A Kotlin reflection Visibility subclass with one shared instance, LOCAL, named "local" and built
 * with false as its second argument.
 */
package unnamed;

public final class LocalSource extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {

    public static final LocalSource LOCAL = new LocalSource("local", false);

    public LocalSource(final String friendlyName, final boolean isLeanback) {
        super(friendlyName, isLeanback);
    }

}
