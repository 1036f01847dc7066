// Stands in for the Flutter embedding's MethodChannel.Result.
package O3;

public interface n_2 {
    void b(Object result);

    void d(String errorCode, String errorMessage, Object errorDetails);
}
