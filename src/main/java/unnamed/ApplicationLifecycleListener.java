package unnamed;

/** Marks what follows the application's lifecycle (the application mediator); no caller reaches it through this type. */
public interface ApplicationLifecycleListener {
}
