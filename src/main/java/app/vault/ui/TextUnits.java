package app.vault.ui;

/** Compose's Int.sp for the button labels: a text size in sp as a packed TextUnit. */
public final class TextUnits {
   public static long sp(int value) {
      return s0.c_2.Q(value);
   }
}
