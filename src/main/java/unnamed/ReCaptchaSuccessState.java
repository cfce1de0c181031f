package unnamed;

/** The reCAPTCHA token fetch succeeded with a non-empty token; the success side of ReCaptchaErrorState. */
public final class ReCaptchaSuccessState extends ReCaptchaState {
    public final String result;

    public ReCaptchaSuccessState(String result) {
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReCaptchaSuccessState && this.result.equals(((ReCaptchaSuccessState) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
