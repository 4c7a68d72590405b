/*
 * Defines a JavaFX FXD node whose content location defaults to the file shutit.fxz in the same
 * directory as this script. The static initializer resolves the script's file and directory once.
 * applyDefaults$ later uses that directory to build the url. The no-argument constructor runs
 * trigger setup, default application and completion in that order.
 */
package shutup;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.fxd.FXDNode;

@Public public class shutitUI extends FXDNode implements FXObject {
    
    public static int VCNT$ = -1;
    
    @ScriptPrivate @Static @Def @SourceName("__FILE__") public static String $__FILE__ = "";
    @ScriptPrivate @Static @Def @SourceName("__DIR__") public static String $__DIR__ = "";
    
    static {
        try {
            // Class.forName can throw a checked exception, so the catch passes any failure on
            // unchanged through rethrow$.
            String __FILE__ = PseudoVariables.get__FILE__(Class.forName("shutup.shutitUI"));
            // A null result is stored as an empty string so the url built later never starts with
            // the text null.
            set$__FILE__(__FILE__ != null ? __FILE__ : "");
            String __DIR__ = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(__DIR__ != null ? __DIR__ : "");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    @Protected
    public void contentLoaded() {
    }
    
    public static int VCNT$() {
        // -1 marks the count as not yet computed; this class adds no variables of its own, so it
        // reuses the FXDNode count plus 0.
        if (VCNT$ == -1) VCNT$ = FXDNode.VCNT$() + 0;
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    @ScriptPrivate @Static @Def
    public static String get$__FILE__() { return $__FILE__; }
    @ScriptPrivate @Static @Def
    public static String set$__FILE__(String newValue) { $__FILE__ = newValue; return newValue; }
    @ScriptPrivate @Static @Def
    public static ObjectVariable<String> loc$__FILE__() { return ObjectVariable.make($__FILE__); }
    @ScriptPrivate @Static @Def
    public static String get$__DIR__() { return $__DIR__; }
    @ScriptPrivate @Static @Def
    public static String set$__DIR__(String newValue) { $__DIR__ = newValue; return newValue; }
    @ScriptPrivate @Static @Def
    public static ObjectVariable<String> loc$__DIR__() { return ObjectVariable.make($__DIR__); }
    
    @Override
    public void applyDefaults$(final int varNum$) {
        final shutitUI receiver = this;
        // Only url gets a default here; every other variable falls through to the FXDNode
        // defaults.
        if (varNum$ == VOFF$url) {
            // default content location: shutit.fxz next to this script
            if (!isInitialized$(varNum$))
                receiver.set$url(String.format("%sshutit.fxz", get$__DIR__()));
            return;
        }
        super.applyDefaults$(varNum$);
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public shutitUI() {
        // The flag constructor builds the object without initializing it, so initialize$ runs
        // exactly once here.
        this(false);
        initialize$();
    }
    
    public shutitUI(final boolean dummy) {
        super(dummy);
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
    
}
