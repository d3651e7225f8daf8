// Stands in for the type of Composer.Companion.Empty (the files' P.ComposeKeys).
package P;

public class ComposeKeys {
}
