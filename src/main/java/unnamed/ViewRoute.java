/*
 * Route whose key is the fixed string "view"; everything else comes from BaseRoute.
 */
package unnamed;

public final class ViewRoute extends BaseRoute implements KeyedRoute {

  @Override
  public String key() {
    return "view";
  }
}
