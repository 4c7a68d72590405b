// Stand-in for the JavaFX 1.x runtime: a further source of a binding (the callers give none).
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
