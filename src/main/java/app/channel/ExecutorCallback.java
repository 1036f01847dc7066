/*
 * In g, both kinds call getClass on the provided value, which throws NullPointerException when
 * that value is null; otherwise they throw ClassCastException. The executor service is only
 * stored.
 */
package app.channel;

import E2.M_2;

import java.util.concurrent.ExecutorService;

public final class ExecutorCallback implements X2.a_2 {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorCallback(ExecutorService executorService, M_2 owner, int kind) {
        this.kind = kind;
        this.executor = executorService;
    }

    @Override // X2.a_2
    public final void g(X2.b_2 provider) {
        switch (this.kind) {
            case 0:
                provider.get().getClass();
                throw new ClassCastException();
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }
}
