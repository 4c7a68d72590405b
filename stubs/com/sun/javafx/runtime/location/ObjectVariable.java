// Stand-in for the JavaFX 1.x runtime: a variable of an object type, with change listeners.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObjectVariable<T> extends Location {
    private T value;
    private final List<SBECL<? super T>> listeners = new ArrayList<>();

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.set(value);
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.value = dflt;
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        ObjectVariable<T> variable = makeWithDefault(dflt);
        variable.set(value);
        return variable;
    }

    public T get() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public T set(T newValue) {
        T oldValue = value;
        value = newValue;
        initialized = true;
        if (!Objects.equals(oldValue, newValue)) {
            for (SBECL<? super T> listener : listeners.toArray(new SBECL[0])) {
                listener.onChange(oldValue, newValue);
            }
            changed();
        }
        return newValue;
    }

    public void addChangeListener(SBECL<? super T> listener) {
        listeners.add(listener);
    }

    public void bind(boolean lazy, ObjectVariable<T> other) {
        other.addDependent(() -> set(other.get()));
        set(other.get());
    }
}
