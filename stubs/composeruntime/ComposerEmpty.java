// Stands in for Composer.Companion.Empty (the files' composeruntime.ComposerEmpty).
package composeruntime;

public final class ComposerEmpty {
    public static final P.S_2 VALUE = P.l_2.a;
}
