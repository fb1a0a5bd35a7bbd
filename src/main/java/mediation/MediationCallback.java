package mediation;

/**
 * Marks a receiver of mediation callbacks. It declares no methods of its own.
 */
public interface MediationCallback {
}
