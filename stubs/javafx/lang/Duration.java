// Stand-in for the JavaFX 1.x runtime: a length of time in milliseconds, equal by value.
package javafx.lang;

public final class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public Duration sub(Duration other) {
        return new Duration(millis - other.millis);
    }

    public boolean gt(Duration other) {
        return millis > other.millis;
    }

    public double toMillis() {
        return millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
