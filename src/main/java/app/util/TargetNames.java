package app.util;

public final class TargetNames {
    // Only target 2 has a name at its caller (VideoCapture); any other target prints as its number.
    public static String describe(int targets) {
        // Only exactly 2 is named; 3, for one, prints as "3".
        return targets == 2 ? "VideoCapture" : String.valueOf(targets);
    }
}
