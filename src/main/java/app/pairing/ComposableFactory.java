package app.pairing;

/** The button labels under the name the backup and device lambda holders use. */
public final class ComposableFactory extends ButtonLabels {
    private ComposableFactory() {
        super(0);
    }
}
