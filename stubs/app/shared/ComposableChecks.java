// Stands in for an R8 outline under a project-looking name (= A.q_2.p): a destination lambda's argument checks.
package app.shared;

public final class ComposableChecks {
    private ComposableChecks() {}

    public static int checkComposableArgs(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        return A.q_2.p(flags, scope, scopeName, entry, entryName);
    }
}
