package unnamed;

/**
 * Gives a form field its error controller; FormFieldController hands it on as the Function1 errorControllerProvider
 * of its main constructor.
 */
public interface SectionFieldErrorProvider extends kotlin.jvm.functions.Function1 {
}
