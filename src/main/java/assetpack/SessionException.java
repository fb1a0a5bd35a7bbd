package assetpack;

/**
 * Thrown when a session update cannot be applied, such as a new session that names no pack.
 */
public class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }
}
