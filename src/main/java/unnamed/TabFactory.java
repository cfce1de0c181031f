/*
 * Creates builders for this loader. Kind 0 gives a DefaultKindBuilder and any other kind gives an
 * AlternateKindBuilder. The superclass always gets 3, whatever the kind.
 */
package unnamed;

public final class TabFactory extends AnnotationLoader {
    public final byte kind;

    public TabFactory(byte kind) {
        super((byte) 3);
        this.kind = kind;
    }

    public final BuilderBase createBuilder() {
        if (this.kind != 0) {
            return new AlternateKindBuilder(this);
        }
        return new DefaultKindBuilder(this);
    }
}
