// Stands in for Play services' LocationSettingsResponse, which wraps a settings result and its states.
package n2;

public final class d_2 {
    public final Result a;

    public d_2(f_2 states) {
        this.a = new Result(states);
    }

    public static final class Result {
        public final f_2 W;

        public Result(f_2 states) {
            this.W = states;
        }
    }
}
