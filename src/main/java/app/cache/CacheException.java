package app.cache;

/**
 * Checked exception whose message always comes from its ErrorCode, which getErrorCode() returns to
 * callers.
 */
public class CacheException extends Exception {

	/** Exception error code */
	ErrorCode errorCode;

    /**
     * Construct exception from error code
     * @param errorCode error code
     */
    public CacheException(ErrorCode errorCode) {
        // Delegates with a null cause, so getCause() returns null.
        this(errorCode, null);
    }

    /**
     * Generic constructor used to pass custom error messages.
     * @param code Custom error code.
     * @param message Custom error message, may be null.
     */
    public CacheException(int code, String message) {
        this(new ErrorCode(code, message));
    }

    /**
     * Generic constructor used to pass the cause of the error and the error
     * code.
     * @param errorCode error code
     * @param cause cause of the error.
     */
    public CacheException(ErrorCode errorCode, Exception cause) {
        // The exception message is read from the error code, so a null errorCode throws
        // NullPointerException here before the cause is recorded.
        super(errorCode.getMessage(), cause);
        this.errorCode = errorCode;
    }

    /**
     * Generic constructor used to pass the cause of the error and an error
     * code with custom message
     * @param code Custom error code.
     * @param message Custom error message, may be null.
     * @param cause cause of the error.
     */
    public CacheException(int code, String message, Exception cause) {
        this(new ErrorCode(code, message), cause);
    }

    public ErrorCode getErrorCode() { return errorCode; }
}
