/*
 * Labels a held descriptor with the class's simple name, a colon and a space, then the
 * descriptor's string form.
 */
package unnamed;

public final class DescriptorLabel implements LabelProvider {
    public final kotlin.reflect.jvm.internal.d descriptor;

    public DescriptorLabel(kotlin.reflect.jvm.internal.d descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final String label() {
        return new StringBuilder(DescriptorLabel.class.getSimpleName()).append(": ").append(this.descriptor).toString();
    }
}
