package unnamed;

/** The pipeline surface type that FlowController receives and passes on; it reads no member of it. */
public interface PipelineSurface {
}
