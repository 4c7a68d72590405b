// Stand-in for the JavaFX 1.x runtime: sequence factories.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public final class Sequences {
    private Sequences() {
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> typeInfo, T value) {
        ObjectArraySequence<T> sequence = new ObjectArraySequence<>(1, typeInfo);
        sequence.add(value);
        return sequence;
    }
}
