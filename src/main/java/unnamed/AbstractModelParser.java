package unnamed;

public abstract class AbstractModelParser implements ModelParser {
}
