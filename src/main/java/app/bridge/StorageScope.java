/*
 * Names two storage scopes, LOCAL and ACCOUNT, carrying no data or behavior.
 */
package app.bridge;

public enum StorageScope {
   LOCAL,
   ACCOUNT;

   StorageScope() {}
}
