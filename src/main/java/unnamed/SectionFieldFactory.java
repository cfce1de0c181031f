/*
 * Combines three separate roles in one stateless class. createSection groups form field
 * controllers into one section. The IndexMapper pair maps indices across a gap of three. resolve
 * returns Loggers.DEFAULT for every name.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SectionFieldFactory implements FieldFactory, IndexMapper, ProviderResolver {
    public static final SectionFieldFactory INSTANCE;
    public static final SectionFieldFactory ALTERNATE_INSTANCE;

    public static SectionFieldGroup createSection(final ResolvableString resolvableString, final List list) {
        final Iterable iterable = list;
        // Collects each field's errorController into the holder in list order. The section id is
        // the first field's identifier v1 value plus "_section", so "email" gives "email_section",
        // and an empty list makes CollectionsKt.first throw NoSuchElementException.
        final int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        final ArrayList controllers = new ArrayList<>(size);

        for (FormFieldController2 field : (Iterable<FormFieldController2>) iterable) {
            controllers.add(field.errorController());
        }
        final String identifier = ((FormFieldController2) CollectionsKt.first(list)).getIdentifier().getV1() + "_section";
        final IdentifierSpec identifierSpec = IdentifierSpecs.create(identifier);
        final TypedHolder holder = new TypedHolder(resolvableString, controllers);
        return new SectionFieldGroup(identifierSpec, list, holder);
    }

    @Override // unnamed.IndexMapper
    public int mapForward(final int n) {
        // Inverse of mapNext for the values it produces: original 3 becomes 6, and 6
        // maps back to 3; values up to 2 are unchanged.
        return (n <= 3) ? n : (n - 3);
    }

    @Override // unnamed.IndexMapper
    public int mapNext(final int n) {
        // Leaves 0, 1 and 2 unchanged and adds 3 to anything larger, so 3, 4 and 5 are never
        // produced: 3 gives 6 and 4 gives 7.
        return (n <= 2) ? n : (3 + n);
    }

    @Override // unnamed.ProviderResolver
    public Logger4 resolve(final String s) {
        // The name argument is ignored.
        return Loggers.DEFAULT;
    }

    static {
        // Two distinct instances of a class with no instance state, so they behave identically.
        INSTANCE = new SectionFieldFactory();
        ALTERNATE_INSTANCE = new SectionFieldFactory();
    }
}
