package unnamed;

/**
 * Singleton layout element whose only own behavior is a toString that returns Title.
 */
public final class TitleSection extends LayoutElementBase {

	public static final TitleSection INSTANCE = new TitleSection();

	@Override
	public String toString() {
		return "Title";
	}
}
