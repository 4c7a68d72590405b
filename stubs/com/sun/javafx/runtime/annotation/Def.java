// Stand-in for the JavaFX 1.x runtime: marker the compiled script classes carry.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
