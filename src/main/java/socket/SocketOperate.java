/*
 * Serves one accepted connection on its own thread. It reads the client's text until the client
 * shuts its output and passes each chunk to ValriRoService.StringFile. It then replies with an
 * acknowledgement followed by the "eof" marker that the client reads up to, and the finally block
 * closes the socket on every path.
 */
package socket;

import ValriRo.ValriRoService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;

public class SocketOperate extends Thread {
    private Socket socket = null;
    public SocketOperate(Socket socket) {
        this.socket = socket;
    }
    @Override
    public void run() {
        try {
            //原生获取套接字流
            Reader reader = new InputStreamReader(socket.getInputStream());
            char chars[] = new char[30000];
            int len;
            // Each read returns up to 30000 chars, so one message may be split over several calls
            // or several messages may arrive together; a handler failure is printed and reading
            // goes on.
            while ((len = reader.read(chars)) != -1) {
                String temp = new String(chars, 0, len);
                try {
                    ValriRoService.StringFile(temp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Writer writer = new OutputStreamWriter(socket.getOutputStream());
            writer.write("MSA|AA|1");
            writer.write("eof");// 写一个结束标记
            writer.flush();// 把缓冲的内容立即输出
            writer.close();
            reader.close();

        } catch (IOException e) {
            try {
                socket.close();
                return;
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
