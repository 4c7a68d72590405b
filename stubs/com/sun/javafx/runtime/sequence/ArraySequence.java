// Stand-in for the JavaFX 1.x runtime: a sequence held in an array list.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ArraySequence<T> implements Sequence<T> {
    protected final List<T> values;

    protected ArraySequence(int capacity) {
        values = new ArrayList<>(capacity);
    }

    public int size() {
        return values.size();
    }

    public T get(int index) {
        return values.get(index);
    }

    public Iterator<T> iterator() {
        return values.iterator();
    }
}
