/*
 * Starts a SocketThread on the port from the socketPort context parameter when the web application
 * starts, and interrupts it and closes its server socket on shutdown.
 */
package socket;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class SocketServiceLoader implements ServletContextListener {
    private SocketThread socketThread;

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        // The port is passed on as a string, and a missing parameter gives null.
        String port = servletContextEvent.getServletContext().getInitParameter("socketPort");
        socketThread = new SocketThread(null, port);
        socketThread.start();
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        if (socketThread != null) {
            socketThread.interrupt();
            socketThread.closeSocketServer();
        }
    }
}
