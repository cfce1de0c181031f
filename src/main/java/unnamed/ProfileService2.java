/*
 * Declares getProfileValidateEmail, which takes an email string and returns an RxJava Completable.
 */
package unnamed;

public interface ProfileService2 {

    io.reactivex.Completable getProfileValidateEmail(String email);

}
