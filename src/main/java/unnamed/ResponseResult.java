package unnamed;

/** The result a response mapper makes of a raw response; AttemptedResponse is one kind. */
public abstract class ResponseResult {
}
