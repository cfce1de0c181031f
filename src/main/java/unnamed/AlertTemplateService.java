/*
 * Declares one method that returns an RxJava Single for a template name, version and locale.
 */
package unnamed;

public interface AlertTemplateService {
    io.reactivex.Single getAlertTemplate(String name, int version, String locale);
}
