// Stands in for the host's auth and app-check token providers, which the host hands in.
package platform;

public interface TokenProvider {
    void fetchToken(Listener listener);

    interface Listener {
        void onSuccess(String token);

        void onError(String error);
    }
}
