package theme;

/** The app colours under the name the button labels use. */
public final class AppColors extends app.theme.AppColors {
}
