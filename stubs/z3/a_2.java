// Stand-in for Flutter's plugin: F on attach to an engine, u on detach.
package z3;

public interface a_2 {
    void F(b_2 binding);

    void u(b_2 binding);

    final class b_2 {
    }
}
