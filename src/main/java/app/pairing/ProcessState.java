/*
 * Two-value enum that tells whether a process is idle or currently running.
 */
package app.pairing;

public enum ProcessState {
    Idle,
    Running
}
