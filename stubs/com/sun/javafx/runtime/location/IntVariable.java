// Stand-in for the JavaFX 1.x runtime: an int variable.
package com.sun.javafx.runtime.location;

public class IntVariable extends Location implements IntLocation {
    private int value;

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.setAsInt(value);
        return variable;
    }

    public int getAsInt() {
        return value;
    }

    public int setAsInt(int newValue) {
        int oldValue = value;
        value = newValue;
        initialized = true;
        if (oldValue != newValue) {
            changed();
        }
        return newValue;
    }
}
