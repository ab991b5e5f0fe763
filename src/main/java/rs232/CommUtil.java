/*
 * Finds the serial port with the given name among the supplied identifiers and opens it at 9600
 * baud with 8 data bits, 1 stop bit and no parity. Send writes one message and then closes the
 * port, so each instance serves a single send.
 */
package rs232;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.OutputStream;
import java.util.Enumeration;

/**串口工具：按名称打开串口（9600 8N1），发送内容后关闭
 */
public class CommUtil {
    private SerialPort serialPort;
    private OutputStream outputStream;

    public CommUtil(Enumeration ports, String portName) {
        while (ports.hasMoreElements()) {
            CommPortIdentifier portId = (CommPortIdentifier) ports.nextElement();
            // Returns at the first matching serial port even when opening it fails, so the
            // not-found message appears only when no identifier matches.
            if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL && portId.getName().equals(portName)) {
                try {
                    serialPort = (SerialPort) portId.open("CommUtil", 2000);
                    serialPort.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
                    outputStream = serialPort.getOutputStream();
                } catch (Exception e) {
                    System.out.println("打开串口" + portName + "出错");
                    e.printStackTrace();
                }
                return;
            }
        }
        System.out.println("未找到串口" + portName);
    }

    public void send(String message) {
        // With no port opened, the stream stays null and sending does nothing.
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.write(message.getBytes());
            outputStream.flush();
        } catch (Exception e) {
            System.out.println("串口发送出错");
            e.printStackTrace();
        }
        serialPort.close();
    }
}
