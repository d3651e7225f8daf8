package app.viewmodel;

/**
 * Six possible results of an exchange, from offline-blocked through success to failure.
 */
public enum ExchangeResult {
    OfflineBlocked,
    Cancelled,
    Denied,
    Expired,
    Succeeded,
    Failed
}
