/*
 * Exposes the wrapped sequence through an iterator that hands each source element to transformer.k
 * only when next() is called, so nothing is computed ahead of use. Every iterator() call gets its
 * own iterator; hasNext simply forwards to the source, and remove always throws.
 */
package app.sequence;

import b5.l_2;

import java.util.Iterator;

public final class TransformingSequence implements i5.b_2 {

    private final i5.b_2 sequence;
    private final l_2 transformer;

    public TransformingSequence(i5.b_2 sequence, l_2 transformer) {
        c5.l_2.e(sequence, "sequence");
        c5.l_2.e(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Opened when the anonymous iterator is created, so each iterator() call takes a fresh
            // source iterator instead of sharing one.
            private final Iterator source = sequence.iterator();

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.k(source.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }

    // Static accessors for the wrapped sequence and transformer
    public static final i5.b_2 getSequence(TransformingSequence instance) {
        return instance.sequence;
    }

    public static final l_2 getTransformer(TransformingSequence instance) {
        return instance.transformer;
    }
}
