/*
 * Runs the same loop as the servlet listener from the command line: for each port name, it
 * enumerates the serial ports again and sends a greeting ending in that name's index.
 */
package rs232;

import gnu.io.CommPortIdentifier;

import java.util.Enumeration;

public class Test {
    public static void main(String[] args) {
        String portNames = "COM3,COM1";
        String[] PORT_NAMES = portNames.split(",");
        for (int i = 0; i < PORT_NAMES.length; i++) {
            Enumeration ports = CommPortIdentifier.getPortIdentifiers();
            CommUtil comm = new CommUtil(ports, PORT_NAMES[i]);
            comm.send("hello          " + i);
        }
    }
}
