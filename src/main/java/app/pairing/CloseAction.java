package app.pairing;

/**
 * A dialog's close callback.
 */
public interface CloseAction extends kotlin.jvm.functions.Function0<Object> {
}
