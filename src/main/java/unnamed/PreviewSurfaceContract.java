package unnamed;

public interface PreviewSurfaceContract extends KeyEventHandler {
}
