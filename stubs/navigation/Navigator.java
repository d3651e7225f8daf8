// Stands in for androidx.navigation's Navigator: only the type of rememberNavController's vararg.
package navigation;

public abstract class Navigator {
}
