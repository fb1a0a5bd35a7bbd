package retry;

/**
 * Coordinates retries; a signal generator of type 13 holds one.
 */
public class RetrySync {
}
