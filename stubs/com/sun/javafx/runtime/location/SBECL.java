// Stand-in for the JavaFX 1.x runtime: the base of a script class's bindings and change
// listeners. Made with a dependents mask, it is a binding: once bound, compute() runs at once and
// again whenever arg$0 (bit 1) or arg$1 (bit 2) changes, and pushValue sets the bound variable.
// Made without one, it is a change listener, told through onChange.
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    private final int dependents;
    private FloatVariable target;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.dependents = dependents;
    }

    public abstract void compute();

    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    protected void pushValue(float value) {
        target.setAsFloat(value);
    }

    void bindTo(FloatVariable variable) {
        target = variable;
        if ((dependents & 1) != 0) {
            ((Location) arg$0).addDependent(this::compute);
        }
        if ((dependents & 2) != 0) {
            ((Location) arg$1).addDependent(this::compute);
        }
        compute();
    }
}
