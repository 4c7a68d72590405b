// Stand-in for the JavaFX 1.x runtime: the script name of a compiled member.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
