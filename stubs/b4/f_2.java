// Stands in for Kotlin's Result: a value, or a Failure that holds the exception.
package b4;

public final class f_2 {
    public final Object a;

    public f_2(Object value) {
        this.a = value;
    }

    public static final class Failure {
        public final Throwable a;

        public Failure(Throwable exception) {
            this.a = exception;
        }
    }
}
