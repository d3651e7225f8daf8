package app.pairing;

import app.viewmodel.AccountDeviceInfo;

/**
 * Label of a device card's trailing button (kind 1): "退出" on this device, whose removal signs it out, "移除" on another.
 */
public final class ItemComposable implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final AccountDeviceInfo device;

    public ItemComposable(int kind, AccountDeviceInfo device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return (this.device.isCurrent ? ButtonLabels.Exit : ButtonLabels.Remove).invoke(scope, composer, changed);
    }
}
