/*
 * Copies a PathMesh's position and uv arrays into direct, native-order float buffers that are
 * ready to read from position 0. It counts vertices at three floats each and maps the mesh mode to
 * a draw mode: 1 gives 5, 2 gives 6, and anything else gives 4. Both constructors do the same
 * work, and the second one's boolean argument is never read.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class VertexBuffers {

  public final int vertexCount;
  public final FloatBuffer vertexBuffer;
  public final FloatBuffer normalBuffer;
  public final byte drawMode;

  public VertexBuffers(PathMesh mesh) {
    float[] vertices = mesh.positions;
    // Integer division drops any trailing partial vertex; for example, 10 floats give 3 vertices.
    vertexCount = vertices.length / 3;
    // Each float takes 4 bytes. flip sets the limit to the written length and the position back to
    // 0, so readers see exactly the copied data. Calling flip through Buffer avoids depending on
    // the FloatBuffer override that only newer Java versions declare.
    vertexBuffer =
        (FloatBuffer)
            ((Buffer)
                    ByteBuffer.allocateDirect(4 * vertices.length)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer()
                        .put(vertices))
                .flip();
    float[] uvCoords = mesh.uvs;
    // Filled from mesh.uvs in the same way, at 4 bytes per float.
    normalBuffer =
        (FloatBuffer)
            ((Buffer)
                    ByteBuffer.allocateDirect(4 * uvCoords.length)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer()
                        .put(uvCoords))
                .flip();
    // Any mode other than 1 or 2 falls through to draw mode 4.
    switch (mesh.mode) {
      case 1:
        drawMode = 5;
        break;
      case 2:
        drawMode = 6;
        break;
      default:
        drawMode = 4;
    }
  }

  /**
   * Performs the same steps as the one-argument constructor; the boolean parameter is not read.
   */
  public VertexBuffers(PathMesh mesh, boolean ignored) {
    float[] vertices = mesh.positions;
    vertexCount = vertices.length / 3;
    vertexBuffer =
        (FloatBuffer)
            ((Buffer)
                    ByteBuffer.allocateDirect(4 * vertices.length)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer()
                        .put(vertices))
                .flip();
    float[] uvCoords = mesh.uvs;
    normalBuffer =
        (FloatBuffer)
            ((Buffer)
                    ByteBuffer.allocateDirect(4 * uvCoords.length)
                        .order(ByteOrder.nativeOrder())
                        .asFloatBuffer()
                        .put(uvCoords))
                .flip();
    switch (mesh.mode) {
      case 1:
        drawMode = 5;
        break;
      case 2:
        drawMode = 6;
        break;
      default:
        drawMode = 4;
    }
  }
}
