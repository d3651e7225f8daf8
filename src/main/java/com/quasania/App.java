/*
 * Builds the application-wide VaultBridge once at construction, with LOCAL storage scope and
 * backup key version 100000.
 */
package com.quasania;

import app.bridge.StorageScope;
import app.bridge.VaultBridge;

import android.app.Application;

public final class App extends Application
{
    public final VaultBridge vault;

    public App()
    {
        VaultBridge accountManager = new VaultBridge();
        accountManager.keyKind = StorageScope.LOCAL;
        accountManager.backupKeyVersion = 100_000;
        vault = accountManager;
    }
}
