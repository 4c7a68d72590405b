// Stand-in for the JavaFX 1.x runtime: the object protocol of every script class. The stand-in
// javafx.* classes keep their slots here, one location a slot, made on first use.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.function.Supplier;

public class FXBase implements FXObject {
    private Location[] slots;

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** The map from slot to case number: map[offsets[k]] = k + 1, 0 for any other slot. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public void addTriggers$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            if (!isInitialized$(i)) {
                applyDefaults$(i);
            }
        }
    }

    public boolean isInitialized$(int varNum) {
        return slots != null && slots[varNum] != null && slots[varNum].isInitialized();
    }

    public Location loc$(int varNum) {
        return slots == null ? null : slots[varNum];
    }

    public void complete$() {
    }

    protected FloatVariable floatSlot(int varNum) {
        return (FloatVariable) slot(varNum, FloatVariable::make);
    }

    @SuppressWarnings("unchecked")
    protected <T> ObjectVariable<T> objectSlot(int varNum) {
        return (ObjectVariable<T>) slot(varNum, ObjectVariable::make);
    }

    @SuppressWarnings("unchecked")
    protected <T> SequenceVariable<T> sequenceSlot(int varNum) {
        return (SequenceVariable<T>) slot(varNum, SequenceVariable::make);
    }

    /** The location of a slot, made by make the first time it is asked for. */
    private Location slot(int varNum, Supplier<Location> make) {
        if (slots == null) {
            slots = new Location[count$()];
        }
        if (slots[varNum] == null) {
            slots[varNum] = make.get();
        }
        return slots[varNum];
    }
}
