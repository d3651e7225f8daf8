package app.pairing;

/**
 * The main screen's tabs in bar order. route is the tab graph's route; id, by which SelectTabAction finds a tab, is the
 * same route.
 */
public enum TabItem {
    PASSWORDS("tab_passwords"),
    FAVORITES("tab_favorites"),
    SECURITY("tab_security"),
    PROFILE("tab_profile");

    public final String route;
    public final String id;

    TabItem(String route) {
        this.route = route;
        this.id = route;
    }
}
