/*
 * Final subclass of BaseHandler that declares no members of its own.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {}
