package signals;

/**
 * Marks a class as a target that callbacks can be handed to. It declares no methods of its own.
 */
public interface CallbackTarget {
}
