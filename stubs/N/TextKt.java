// Stands in for androidx.compose.material3.TextKt (hand name N.TextKt): forwards to N.P1_2.b.
package N;

public final class TextKt extends N.P1_2 {}
