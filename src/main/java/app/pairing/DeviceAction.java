package app.pairing;

/**
 * The action of a device card's sync button (DeviceCard kind 1) under the name the card casts it to; RunRequestAction is it.
 */
public interface DeviceAction extends kotlin.jvm.functions.Function0 {
}
