// Stands in for CameraX's capture node.
package q1;

public final class m_2 {
}
