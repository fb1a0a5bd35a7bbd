package admediation;

/**
 * Listener handed to a mediation custom-event adapter.
 */
public interface AdapterListener {
}
