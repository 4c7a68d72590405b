// Stand-in for the JavaFX 1.x runtime: a handle through which an animation writes a variable.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

public final class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public float get() {
        return location instanceof IntVariable ? ((IntVariable) location).getAsInt()
                : ((FloatVariable) location).getAsFloat();
    }

    /** An int variable takes the value rounded to the nearest whole number. */
    public void set(float value) {
        if (location instanceof IntVariable) {
            ((IntVariable) location).setAsInt(Math.round(value));
        } else {
            ((FloatVariable) location).setAsFloat(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).location == location;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(location);
    }
}
