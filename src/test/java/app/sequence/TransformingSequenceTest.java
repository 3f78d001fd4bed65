/*
 * Tests that TransformingSequence maps each element only when next pulls it, starts a new source
 * iterator on each iterator call, and refuses remove.
 */
package app.sequence;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class TransformingSequenceTest {
    @Test
    public void mapsLazilyAFreshPassEachTime() {
        List<Object> seen = new ArrayList<>();
        var tens = new TransformingSequence(() -> List.of(1, 2, 3).iterator(), x -> seen.add(x) ? (Integer) x * 10 : 0);
        Iterator pass = tens.iterator();
        assertEquals(10, pass.next());
        assertEquals(List.of(1), seen);
        assertEquals(List.of(20, 30, false), List.of(pass.next(), pass.next(), pass.hasNext()));
        // A second pass reruns the mapper on 1, so seen records it once more.
        assertEquals(10, tens.iterator().next());
        assertEquals(List.of(1, 2, 3, 1), seen);
        assertThrows(UnsupportedOperationException.class, pass::remove);
    }
}
