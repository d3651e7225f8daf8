package app.navigation;

/** The dialog host a StateUpdater may be built with; the updater keeps only the state. */
public final class DialogHost {
}
