/*
 * Runs a TCP server's accept loop. The constructor binds a ServerSocket on the given port, and run
 * hands each accepted connection to a new SocketOperate thread. closeSocketServer closes the
 * listener, which stops the loop.
 */
package socket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketThread extends Thread {
    private ServerSocket serverSocket = null;
    public SocketThread(ServerSocket serverScoket,String port){
        try {
            // Binding is skipped for a null or empty port, and a non-numeric port or a bind
            // failure is only printed. In those cases serverSocket stays null and run returns at
            // once.
            if(serverSocket==null && port !=null && !"".equals(port)){
                serverSocket =new ServerSocket(Integer.valueOf(port).intValue());
            }
        } catch (Exception e) {
            System.out.println("SocketThread创建socket服务出错");
            e.printStackTrace();
        }
    }
    @Override
    public void run(){
        while(!this.isInterrupted() && serverSocket != null && !serverSocket.isClosed()) {
            try {
                //监听连接
                Socket socket = serverSocket.accept();
                if (socket != null && !socket.isClosed()) {
                    SocketOperate socketOperate = new SocketOperate(socket);
                    socketOperate.start();
                }
                socket.setSoTimeout(30000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void closeSocketServer(){
        try {
            if(serverSocket!=null &&!serverSocket.isClosed()){
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
