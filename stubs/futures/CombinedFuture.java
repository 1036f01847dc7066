// Stands in for the futures library's successful-as-list future.
package futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import pending.PendingResult;

public final class CombinedFuture<T> extends PendingResult<List<T>> {
    public final List<PendingResult<T>> inputs;

    // Only built with allMustSucceed false: a failed input gives null at its place.
    @SuppressWarnings("unchecked")
    public CombinedFuture(List<PendingResult<T>> inputs, boolean allMustSucceed, Executor executor) {
        this.inputs = inputs;
        Object[] values = new Object[inputs.size()];
        AtomicInteger left = new AtomicInteger(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            final int index = i;
            final PendingResult<T> input = inputs.get(i);
            input.addListener(() -> {
                try {
                    values[index] = input.get();
                } catch (Exception e) {
                }
                if (left.decrementAndGet() == 0) {
                    set(new ArrayList<>((List<T>) Arrays.asList(values)));
                }
            }, executor);
        }
        if (inputs.isEmpty()) {
            set(new ArrayList<>());
        }
    }

    @Override
    public boolean cancel() {
        boolean cancelled = super.cancel();
        if (cancelled) {
            for (PendingResult<T> input : inputs) {
                input.cancel();
            }
        }
        return cancelled;
    }
}
