package unnamed;
import com.stripe.android.core.model.parsers.ModelJsonParser;

/**
 * Adds no members; subclasses supply ModelJsonParser's methods.
 */
public abstract class LogSinkBase implements ModelJsonParser {
}
