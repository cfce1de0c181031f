/*
 * A single check that decides whether a file is acceptable for a given model and options.
 */
package unnamed;

import java.io.File;

public interface FileValidator {
    boolean validate(Object imageModel, File file, c1c options);

}
