/*
 * Holds two shared static values, each built once from a fixed integer, a settings-row entry and
 * false.
 */
package app.pairing;

public abstract class DialogComposables2 {
    public static final X.a_2 row15 = new X.a_2(-567223544, SettingsRowContent.ROW_15, false);

    public static final X.a_2 row16 = new X.a_2(245939431, SettingsRowContent.ROW_16, false);
}
