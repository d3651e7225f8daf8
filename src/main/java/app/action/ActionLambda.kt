package app.action

/** Outcome callback of the vault upload: (ok: Boolean, message: String). Also typed F3.ActionLambda and F3.x_2 by the upload's callbacks. */
fun interface ActionLambda : F3.ActionLambda, F3.x_2 {
    override fun e(ok: Any?, message: Any?): Any?
}
