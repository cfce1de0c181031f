package unnamed;

/**
 * The footer of TemplateTabContent: NoTabFooter (nothing is drawn) or AlignedTabFooter (content placed at an
 * alignment above the navigation bar). TemplateTabContent handles only these two.
 */
public interface TabFooter {
}
