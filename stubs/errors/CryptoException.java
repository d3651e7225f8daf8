// Stands in for androidx.startup.StartupException.
package errors;

public final class CryptoException extends RuntimeException {
    public CryptoException(Throwable cause) { super(cause); }
}
