// Stands in for androidx.startup.InitializationProvider: the manifest's content provider that the system creates at
// process start; it hands its own meta-data (the start-up modules) to registry.ComponentInitializer.
package registry;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Robolectric starts every test's application in one class loader: here a new application is a new process.
        if (ComponentInitializer.instance != null && ComponentInitializer.instance.appContext != context.getApplicationContext()) {
            ComponentInitializer.instance = null;
        }
        try {
            ComponentName provider = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ComponentInitializer.getInstance(context).discoverComponents(
                    context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new errors.CryptoException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) { throw new IllegalStateException("Not allowed."); }

    @Override
    public Uri insert(Uri uri, ContentValues values) { throw new IllegalStateException("Not allowed."); }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) { throw new IllegalStateException("Not allowed."); }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
