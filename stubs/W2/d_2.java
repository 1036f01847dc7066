// Stands in for Firebase's HeartBeatConsumer marker.
package W2;

public interface d_2 {
}
