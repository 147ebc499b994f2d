package unnamed;

/**
 * The application's generated injector entry point. FennotecApplication casts the singleton
 * component to it and then fills its injected fields itself from the component's providers.
 */
public interface ApplicationEntryPoint {
}
