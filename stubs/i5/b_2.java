// Kotlin's Sequence, shrunk name.
package i5;

public interface b_2 extends kotlin.sequences.Sequence {
}
