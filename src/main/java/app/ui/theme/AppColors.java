package app.ui.theme;

/** The app colours under the name the pairing rows use. */
public final class AppColors extends app.theme.AppColors {
}
