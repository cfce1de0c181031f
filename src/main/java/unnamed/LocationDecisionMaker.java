package unnamed;

/** Decides how a location request is answered; used by the location decision tracker. */
public interface LocationDecisionMaker {
}
