package app.viewmodel;

/**
 * Four ways an import can be handled: proceed clean, confirm overwrite, self without data, or
 * alignment.
 */
public enum ImportDecision {
    ProceedClean,
    ConfirmOverwrite,
    FromSelfNoData,
    NeedsAlignment
}
