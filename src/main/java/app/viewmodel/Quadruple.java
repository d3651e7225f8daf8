/*
 * Value holder for an int, a long and two strings, with field-by-field equality, hashing and a
 * text form.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
    public final int first;
    public final long second;
    public final String third;
    public final String fourth;

    /**
     * Parameters come in the order second, third, fourth, first, so new Quadruple(5L, "a", "b", 2)
     * sets first to 2 and second to 5; none is null-checked.
     */
    public Quadruple(long second, String third, String fourth, int first) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // first and second compare by value; the strings use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.first != quadruple.first || this.second != quadruple.second || !Intrinsics.areEqual(this.third, quadruple.third)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = A.q_2.b(d1.f_2.c(Integer.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return this.fourth.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ')';
    }
}
