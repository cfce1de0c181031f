/*
 * Holds an email and password pair, with equality and hashing over both fields.
 */
package unnamed;

public final class ClassicCredentials {
    public final String email;
    public final String password;

    public ClassicCredentials(String email, String password) {
        // A null email throws NullPointerException here, but password is not checked.
        email.getClass();
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassicCredentials)) {
            return false;
        }
        ClassicCredentials other = (ClassicCredentials) o;
        return email.equals(other.email) && password.equals(other.password);
    }

    @Override
    public final int hashCode() {
        // The email hash times 31, plus the password hash. For example, hashes 2 and 5 give 67.
        return password.hashCode()
                + (email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GrowlrClassicCredentials(email=" + email + ", password=" + password + ")";
    }

}
