/*
 * Holds the app's colour constants as static longs computed once at class load. Cards, rows and
 * dialogs read them directly, and several names are aliases of the two text colours.
 */
package app.theme;

/** The app's own colours (Compose colour longs), read by cards, rows and dialogs. */
public class AppColors {
   public static final long accent = i0.K.d(0xFF4F6BEDL);
   public static final long onAccent = i0.K.d(0xFFFFFFFFL);
   public static final long border = i0.K.d(0xFFD0D5DDL);
   public static final long outline = i0.K.d(0xFFC4C8D0L);
   public static final long divider = i0.K.d(0xFFE6E8EDL);
   public static final long cardBackground = i0.K.d(0xFFFFFFFFL);
   public static final long panelBackground = i0.K.d(0xFFF6F7F9L);
   public static final long scrim = i0.K.d(0x66000000L);
   public static final long danger = i0.K.d(0xFFE5484DL);
   public static final long success = i0.K.d(0xFF30A46CL);
   public static final long starActive = i0.K.d(0xFFF5A524L);
   public static final long starInactive = i0.K.d(0xFFC1C7D0L);
   public static final long textPrimary = i0.K.d(0xFF1C2024L);
   public static final long textSecondary = i0.K.d(0xFF687076L);
   /**
    * primaryText, secondaryText, titleText and iconTint copy textPrimary or textSecondary, so
    * changing a source changes its aliases; they can't differ without their own values.
    */
   public static final long primaryText = textPrimary;
   public static final long secondaryText = textSecondary;
   public static final long titleText = textPrimary;
   public static final long hintColor = i0.K.d(0xFF9BA1A6L);
   public static final long iconTint = textSecondary;
}
