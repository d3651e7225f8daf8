package app.pairing;

/**
 * The confirm labels of the devices screen's dialogs: "退出" (sign out, DeviceScreenContent) and "移除" (remove a device,
 * TabScreenContent).
 */
public abstract class TabScreenLambdas {
    public static final X.a_2 deviceButtonContent = BackupRestoreLambdas.composable26;
    public static final X.a_2 tabButtonContent = BackupRestoreLambdas.composable23;
}
