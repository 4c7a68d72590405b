// Stand-in for the JavaFX 1.x runtime: a float variable. It can follow another float variable or
// a binding, and tells its change listeners of every change, set, followed or pushed.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class FloatVariable extends Location implements FloatLocation {
    private float value;
    private final List<SBECL<?>> listeners = new ArrayList<>();

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.setAsFloat(value);
        return variable;
    }

    /** A variable bound to the value that binding computes. */
    public static FloatVariable make(boolean lazy, SBECL binding, DependencySource... sources) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, binding, sources);
        return variable;
    }

    public float getAsFloat() {
        return value;
    }

    public float setAsFloat(float newValue) {
        float oldValue = value;
        value = newValue;
        initialized = true;
        if (oldValue != newValue) {
            for (SBECL<?> listener : listeners.toArray(new SBECL<?>[0])) {
                listener.onChange(oldValue, newValue);
            }
            changed();
        }
        return newValue;
    }

    /** Keeps the value it holds, its default unless one was set, and counts it as set. */
    public void setDefault() {
        initialized = true;
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    public void bind(boolean lazy, FloatVariable other) {
        other.addDependent(() -> setAsFloat(other.getAsFloat()));
        setAsFloat(other.getAsFloat());
    }

    public void bind(boolean lazy, SBECL binding, DependencySource... sources) {
        binding.bindTo(this);
    }
}
