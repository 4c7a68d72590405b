// Stand-in for the JavaFX 1.x runtime: a variable that holds a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends Location {
    private Sequence<? extends T> value;

    public static <T> SequenceVariable<T> make() {
        return new SequenceVariable<>();
    }

    /** The sequence it holds, null until one is set. */
    public Sequence<? extends T> getAsSequence() {
        return value;
    }

    public void setAsSequence(Sequence<? extends T> newValue) {
        value = newValue;
        initialized = true;
        changed();
    }
}
