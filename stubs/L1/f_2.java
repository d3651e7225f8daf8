// Stands in for androidx.navigation's navArgument (f) and navOptions (g) builders (minified).
package L1;

public final class f_2 {
    private f_2() {}

    public static e_2 f(String name, m3.c_2 builder) {
        h_2 argument = new h_2();
        builder.g(argument);
        return new e_2(name, argument.a);
    }

    public static H_2 g(kotlin.jvm.functions.Function1 builder) {
        I_2 options = new I_2();
        builder.invoke(options);
        return new H_2(options.b, options.c, options.d, options.e, options.f, options.a.b, options.a.c);
    }
}
