package com.quasania;

import R2.AccountManager;
import R2.StorageMode;

import android.app.Application;

public final class App extends Application
{
    public final AccountManager vault;

    public App()
    {
        // The manager is configured fully before it is assigned to the final vault field.
        AccountManager accountManager = new AccountManager();
        accountManager.storageMode = StorageMode.LOCAL;
        accountManager.count = 100_000;
        vault = accountManager;
    }
}
