package unnamed;

/** Listens to a form field's updates; FormFieldContract.setFieldListener takes one. Its callers use no member of it. */
public interface FieldUpdateListener {
}
