// Stand-in for the JavaFX 1.x runtime: the equality of script values.
package com.sun.javafx.runtime;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
