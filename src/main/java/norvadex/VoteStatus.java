/*
 * Outcomes a vote can report; Unknown covers any unrecognised status text.
 */
package norvadex;

public enum VoteStatus {
    Pending,
    Approved,
    Denied,
    Expired,
    Unknown,
}
