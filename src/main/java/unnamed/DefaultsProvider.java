package unnamed;

public abstract class DefaultsProvider{
    public Modifier3 getDefaultConfig(){
        return FullSize.defaultSpec;
    }
}
