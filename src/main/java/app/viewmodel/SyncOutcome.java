package app.viewmodel;

/**
 * Nine outcomes of a sync attempt, from completion to the target going offline.
 */
public enum SyncOutcome {
    Completed,
    NeedsAlignment,
    CancelledByUser,
    NoRemoteData,
    Failed,
    NoTargetOnline,
    RequestDenied,
    RequestExpired,
    TargetWentOffline
}
