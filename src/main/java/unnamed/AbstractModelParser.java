/*
 * Abstract base that only marks its subclasses as Stripe ModelJsonParser implementations and adds
 * no members.
 */
package unnamed;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public abstract class AbstractModelParser implements ModelJsonParser {
}
