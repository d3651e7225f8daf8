// Stands in for Composer.Companion.Empty (the files' P.ComposerEmpty).
package P;

public final class ComposerEmpty {
    public static final S_2 Empty = l_2.a;
}
