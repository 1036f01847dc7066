// Stands in for the geolocator plug-in's error codes.
package v1;

public enum b_2 {
    locationServicesDisabled("The location services on the device are disabled.");

    private final String description;

    b_2(String description) {
        this.description = description;
    }

    public String a() {
        return description;
    }
}
