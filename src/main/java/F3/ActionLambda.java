package F3;

/** The vault upload's outcome callback as its Main-thread reports see it: e(Boolean ok, String message); app.action.ActionLambda. */
public interface ActionLambda {
    Object e(Object ok, Object message);
}
