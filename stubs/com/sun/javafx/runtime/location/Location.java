// Stand-in for the JavaFX 1.x runtime: a variable that others can follow. Every change of its
// value re-runs what depends on it: the variables bound to it and the bindings that read it.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class Location {
    private final List<Runnable> dependents = new ArrayList<>();
    boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }

    void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    void changed() {
        for (Runnable dependent : dependents.toArray(new Runnable[0])) {
            dependent.run();
        }
    }
}
