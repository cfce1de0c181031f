package unnamed;

import java.util.List;

/**
 * Draws a list of commands with an hc2 at a given scale and alpha.
 */
public interface ShapeDrawer {
  void draw(List commands, hc2 brush, float scale, float alpha);
}
