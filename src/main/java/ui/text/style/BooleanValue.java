/*
 * Holds a fixed boolean and returns it boxed from getValue; the final field means the value never
 * changes.
 */
package ui.text.style;

import P.R0_2;

public final class BooleanValue implements R0_2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
