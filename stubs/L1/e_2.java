// Stands in for androidx.navigation's NamedNavArgument (minified).
package L1;

public final class e_2 {
    public final String name;
    public final J.I_2 argument;

    public e_2(String name, J.I_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
