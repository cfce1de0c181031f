/*
 * Defines a gender option type whose two singleton instances sit in a fixed list, with Female as
 * the default name.
 */
package unnamed;

import java.util.List;

public abstract class Gender {
    
    public static final List<Gender> genderOptions;

    static {
        genderOptions = CollectionUtils.listOf(new Gender[] { DefaultGenderOption.INSTANCE, OtherGenderOption.INSTANCE });
    }

    public String getGenderName() {
        return "Female";
    }
}
