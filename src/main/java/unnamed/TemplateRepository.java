package unnamed;

/** Marks the store of downloaded page templates (ReactTemplateStore); no caller reaches it through this type. */
public interface TemplateRepository {
}
