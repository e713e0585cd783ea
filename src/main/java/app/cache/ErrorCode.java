/*
 * An immutable pair of an int code and a message; only the message has a getter.
 */
package app.cache;

/**
 * An error's code and its message; the message may be null.
 */
public class ErrorCode {

	final int code;
	final String message;

	public ErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
