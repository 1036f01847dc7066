// Stands in for a plug-in lambda that takes a task's result.
package B3;

public interface i_2 extends kotlin.jvm.functions.Function1 {
}
