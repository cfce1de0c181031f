package unnamed;

/** TemplateTabContent's default footer: draws nothing. */
public final class NoTabFooter implements TabFooter {

    public static final NoTabFooter instance = new NoTabFooter();

    private NoTabFooter() {
    }
}
