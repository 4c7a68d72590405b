// Stand-in for the JavaFX 1.x runtime: marks a compiled script class.
package com.sun.javafx.runtime;

public interface FXObject {
}
