/*
 * Runs the serial loader against virtual ports and reads the peer ends of COM3 and COM1, expecting
 * a 16-character padded hello with each port's index and COM3 released afterwards. A second test
 * expects an unknown port name to be reported on standard output and the send to do nothing.
 */
package rs232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.io.CommPortIdentifier;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;

import org.junit.Test;

/**需要先启动 stubs/serial-ports.sh（COM3、COM1 的虚拟串口）
 */
public class Rs232ServiceLoaderTest {

  @Test(timeout = 20000)
  public void sendsHelloToCom3AndCom1() throws Exception {
    new Rs232ServiceLoader().contextInitialized(null);
    assertEquals("hello          0", read("COM3.peer", 16));
    assertEquals("hello          1", read("COM1.peer", 16));
    assertFalse(CommPortIdentifier.getPortIdentifier("COM3").isCurrentlyOwned());
  }

  @Test
  public void missingPortIsReported() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    try {
      new CommUtil(CommPortIdentifier.getPortIdentifiers(), "COM9").send("hello");
    } finally {
      System.setOut(out);
    }
    assertTrue(buffer.toString().contains("未找到串口COM9"));
  }

  private static String read(String peer, int length) throws Exception {
    byte[] bytes = new byte[length];
    try (FileInputStream in = new FileInputStream(peer)) {
      int n = 0;
      while (n < length) {
        // Read may return fewer bytes than requested, so the loop continues until length bytes
        // have arrived.
        n += in.read(bytes, n, length - n);
      }
    }
    return new String(bytes);
  }
}
