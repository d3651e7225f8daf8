// Stands in for Composer.Companion.Empty's type (minified P.S_2): the marker of a slot not yet remembered.
package P;

public final class S_2 extends ComposeKeys {
    @Override
    public String toString() { return "Empty"; }
}
