package runtime;

/** Gives one Gservices value, or null when the provider has none. */
public interface GservicesSupplier {
    Object getGservicesValue();
}
