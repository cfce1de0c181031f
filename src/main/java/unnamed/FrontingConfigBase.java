package unnamed;

/**
 * Common base of the small admin-menu value holders (DomainFrontingConfig, DeepLinksData,
 * NetworkLogHolder, UserId) that the admin menu's network-log drawer takes as one parameter.
 * The subclasses carry all the data and their own equals/hashCode/toString; no caller reads a
 * member of the base, so it declares none.
 */
public abstract class FrontingConfigBase {
}
