/*
 * When the web application starts, the listener sends a greeting to each of two named serial ports
 * in turn, ending the greeting with that port's index. The port identifiers are enumerated again
 * for each name before a CommUtil is built, and shutdown does nothing.
 */
package rs232;

import gnu.io.CommPortIdentifier;

import java.util.Enumeration;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class Rs232ServiceLoader implements ServletContextListener {
    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
    }
    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        String portNames = "COM3,COM1";
        String[] PORT_NAMES = portNames.split(",");
        for (int i = 0; i < PORT_NAMES.length; i++) {
            Enumeration ports = CommPortIdentifier.getPortIdentifiers();
            CommUtil comm = new CommUtil(ports, PORT_NAMES[i]);
            comm.send("hello          " + i);
        }
    }
}
