/*
 * Base class whose subclasses implement render against a RenderTarget.
 */
package unnamed;

public abstract class Renderer {
    public abstract void render(RenderTarget renderTarget);
}
