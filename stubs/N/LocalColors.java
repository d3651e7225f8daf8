// Stands in for LocalColorScheme (hand name N.LocalColors.colorScheme).
package N;

public final class LocalColors extends L {
    public static final L colorScheme = a;
}
