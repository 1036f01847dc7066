package app.camera;

public class DynamicRange {
}
