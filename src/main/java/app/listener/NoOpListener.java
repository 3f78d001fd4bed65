/*
 * Implements both z3.a_2 callbacks with empty bodies, so every binding is ignored.
 */
package app.listener;

public class NoOpListener implements z3.a_2 {

    @Override
    public void F(z3.a_2.b_2 binding) {
        // no-op
    }

    @Override
    public void u(z3.a_2.b_2 binding) {
        // no-op
    }
}
