package customevent;

/**
 * Listener handed to a legacy custom-event adapter.
 */
public interface LegacyAdListener {
}
