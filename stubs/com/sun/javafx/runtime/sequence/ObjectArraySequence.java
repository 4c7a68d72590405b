// Stand-in for the JavaFX 1.x runtime: a sequence that is filled in order, then handed on.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        super(capacity);
    }

    /** Appends value; a null is left out, as a sequence holds none. */
    public void add(T value) {
        if (value != null) {
            values.add(value);
        }
    }
}
