// Stand-in for the JavaFX 1.x runtime: the __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

import java.net.URL;

public final class PseudoVariables {
    private PseudoVariables() {
    }

    /** The URL of the class file of the script, or null where there is none. */
    public static String get__FILE__(Class<?> script) {
        URL url = script.getResource(script.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    /** The folder of that URL, ending in '/'. */
    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
