package unnamed;

public interface AnnotationMarker extends Combiner {}
