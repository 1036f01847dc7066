// Stands in for Firebase components' ComponentContainer, handed in by the component runtime.
package x2;

import java.util.Set;

public interface t_2 {
    Object a(Class<?> type);

    X2.b_2 c(Class<?> type);

    Object e(r_2 qualified);

    Set<?> f(r_2 qualified);
}
