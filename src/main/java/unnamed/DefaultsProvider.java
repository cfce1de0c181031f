/*
 * Supplies FullSize.defaultSpec as the default Modifier; a subclass may override getDefaultConfig
 * to supply another.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class DefaultsProvider{
    public Modifier getDefaultConfig(){
        return FullSize.defaultSpec;
    }
}
