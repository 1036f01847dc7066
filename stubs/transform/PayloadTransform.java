// Stands in for a transport library's function that turns an event payload into another value.
package transform;

public interface PayloadTransform {

    Object apply(Object input);
}
