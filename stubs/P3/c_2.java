// Stands in for the Flutter embedding's BasicMessageChannel.Reply.
package P3;

public interface c_2 {
    void h(Object reply);
}
