/*
 * Runnable that writes the stored mode into the controller's b field and then calls Logger2.log
 * with CameraController.
 */
package unnamed;

public final class CameraModeSetter implements Runnable {

    public final hr9 controller;
    public final byte mode;

    public CameraModeSetter(hr9 cameraController, int i) {
        this.controller = cameraController;
        // Only the low eight bits are kept, so 300 becomes 44.
        this.mode = (byte) i;
    }

    @Override
    public void run() {
        byte b = (byte) this.mode;
        this.controller.b = b;
        Integer.toBinaryString(5);
        Integer.toBinaryString(b);
        Logger2.log("CameraController");
    }
}
