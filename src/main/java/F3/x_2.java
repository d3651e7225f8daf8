package F3;

/** The vault upload's outcome callback as ExportFailedLambda sees it: e(Boolean ok, String message); app.action.ActionLambda. */
public interface x_2 {
    Object e(Object ok, Object message);
}
