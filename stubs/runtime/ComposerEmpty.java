// Stands in for Composer.Companion.Empty (the files' runtime.ComposerEmpty).
package runtime;

public final class ComposerEmpty {
    public static final P.S_2 EMPTY = P.l_2.a;
}
