/*
 * Starts the socket loader on port 18080 through a proxy servlet context and runs SocketClient
 * against it to check the printed item and acknowledgement. It then checks that stopping leaves no
 * SocketThread alive and frees the port. A second test checks that a SocketThread ends when closed
 * after starting, or when its port is not a number.
 */
package socket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

public class SocketServiceLoaderTest {

  @Test(timeout = 60000)
  public void clientGetsAnswerAndStopFreesPort() throws Exception {
    // The proxy answers only getInitParameter("socketPort") with 18080 and returns null for every
    // other call.
    ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ServletContext.class},
        (proxy, method, args) -> "getInitParameter".equals(method.getName()) && "socketPort".equals(args[0]) ? "18080" : null);
    ServletContextEvent event = new ServletContextEvent(context);
    SocketServiceLoader loader = new SocketServiceLoader();
    loader.contextInitialized(event);

    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true, "UTF-8"));
    try {
      System.setProperty("socket.host", "127.0.0.1");
      SocketClient.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String printed = buffer.toString("UTF-8");
    assertTrue(printed.contains("项目名称：WBC"));
    assertTrue(printed.contains("客服端收到响应消息: MSA|AA|1"));

    loader.contextDestroyed(event);
    // The pause gives the server thread time to end before live threads are inspected.
    Thread.sleep(500);
    assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof SocketThread));
    // Binding the same port again throws if the server socket is still open.
    new ServerSocket(18080).close();
  }

  @Test(timeout = 60000)
  public void serverThreadEndsWhenClosedOrNeverOpened() throws Exception {
    SocketThread closed = new SocketThread(null, "18081");
    closed.start();
    closed.closeSocketServer();
    closed.join(3000);
    assertFalse(closed.isAlive());

    SocketThread notOpened = new SocketThread(null, "no-port");
    notOpened.start();
    notOpened.join(3000);
    assertFalse(notOpened.isAlive());
  }
}
