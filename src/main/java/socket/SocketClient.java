package socket;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;

public class SocketClient {
    public static void main(String[] args) throws Exception {
        String host = System.getProperty("socket.host", "10.0.3.46"); // Socket Server IP
        int port = 18080; // Socket Server 端口
        //客户端所需要的套接字
        Socket client = new Socket(host, port);
        // 向服务器端发送消息
        Writer writer = new OutputStreamWriter(client.getOutputStream());
        String message = "\u000BMSH|^~\\&|BC-5380|Mindray|||20150907113454||ORU^R01|31|P|2.3.1||||||UNICODEPID|1||||^李明|||男PV1|1||OBR|1||17|00001^Automated Count^99MRC|||20150827142041|||||||||||||||||HM||||||||赵丽OBX|1|IS|08001^Take Mode^99MRC||A||||||FOBX|2|IS|08002^Blood Mode^99MRC||W||||||FOBX|3|IS|08003^Test Mode^99MRC||CBC+DIFF||||||FOBX|4|IS|01002^Ref Group^99MRC||成男||||||FOBX|5|NM|30525-0^Age^LN||41|yr|||||FOBX|6|NM|6690-2^WBC^LN||5.88|10*9/L|4.00-10.00|N|||FOBX|7|NM|704-7^BAS#^LN||0.01|10*9/L|0.00-0.10|N|||FOBX|8|NM|706-2^BAS%^LN||0.3|%|0.0-1.0|N|||FOBX|9|NM|751-8^NEU#^LN||3.38|10*9/L|2.00-7.00|N|||FOBX|10|NM|770-8^NEU%^LN||57.4|%|50.0-70.0|N|||FOBX|11|NM|711-2^EOS#^LN||0.13|10*9/L|0.02-0.50|N|||FOBX|12|NM|713-8^EOS%^LN||2.3|%|0.5-5.0|N|||FOBX|13|NM|731-0^LYM#^LN||2.02|10*9/L|0.80-4.00|N|||FOBX|14|NM|736-9^LYM%^LN||34.2|%|20.0-40.0|N|||FOBX|15|NM|742-7^MON#^LN||0.34|10*9/L|0.12-1.20|N|||FOBX|16|NM|5905-5^MON%^LN||5.8|%|3.0-12.0|N|||FOBX|17|NM|26477-0^*ALY#^LN||0.02|10*9/L|0.00-0.20|N|||FOBX|18|NM|13046-8^*ALY%^LN||0.4|%|0.0-2.0|N|||FOBX|19|NM|10000^*LIC#^99MRC||0.07|10*9/L|0.00-0.20|N|||FOBX|20|NM|10001^*LIC%^99MRC||1.1|%|0.0-2.5|N|||FOBX|21|NM|789-8^RBC^LN||5.46|10*12/L|4.00-5.50|N|||FOBX|22|NM|718-7^HGB^LN||117|g/L|120-160|L|||FOBX|23|NM|787-2^MCV^LN||71.8|fL|80.0-100.0|L|||FOBX|24|NM|785-6^MCH^LN||21.5|pg|27.0-34.0|L|||FOBX|25|NM|786-4^MCHC^LN||299|g/L|320-360|L|||FOBX|26|NM|788-0^RDW-CV^LN||14.9|%|11.0-16.0|N|||FOBX|27|NM|21000-5^RDW-SD^LN||44.6|fL|35.0-56.0|N|||FOBX|28|NM|4544-3^HCT^LN||39.2|%|40.0-54.0|L|||FOBX|29|NM|777-3^PLT^LN||170|10*9/L|100-300|N|||FOBX|30|NM|32623-1^MPV^LN||10.6|fL|6.5-12.0|N|||FOBX|31|NM|32207-3^PDW^LN||15.9||9.0-17.0|N|||FOBX|32|NM|10002^PCT^99MRC||0.180|%|0.108-0.282|N|||FOBX|33|NM|15001^WBC Histogram. Left Line^99MRC||14||||||FOBX|34|NM|15002^WBC Histogram. Right Line^99MRC||71||||||FOBX|35|NM|15003^WBC Histogram. Middle Line^99MRC||42||||||FOBX|36|NM|15004^WBC Histogram. Meta Length^99MRC||2||||||FOBX|37|ED|15000^WBC Histogram. Binary^99MRC||^Application^Octet-stream^Base64^AAAAAAAAAAAAAAAAAAAAAAAAAGoAoABqADUBCgPADBUP/w/D/8P/w/D/8P/w/C3UG4AZABaAD9QKAAaoBQACgAGoANQAAAAAANQA1AAAAAAA1ADUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA==||||||FOBX|38|NM|15051^RBC Histogram. Left Line^99MRC||25||||||FOBX|39|NM|15052^RBC Histogram. Right Line^99MRC||129||||||FOBX|40|NM|15053^RBC Histogram. Binary Meta Length^99MRC||2||||||FOBX|41|ED|15050^RBC Histogram. Binary^99MRC||^Application^Octet-stream^Base64^AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAAEAAQACAAIAAgACAAIAAwAEAAUACAALAA8AFQAcACUAMQA+AE4AYAB1AIkAnQCwAMIA1ADjAPEA+gD9AP8A/AD1AO4A5QDcAM4AvwCwAJ8AkACCAHQAaQBcAFEARQA8ADQAKwAlAB8AGwAWABMAEAAOAAsACgAIAAcABgAFAAUABAADAAMAAwADAAIAAgACAAMAAwACAAIAAgACAAIAAwADAAIAAgADAAMAAwADAAMAAgACAAIAAgACAAIAAgACAAIAAgACAAEAAQABAAEAAQABAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=||||||FOBX|42|NM|15111^PLT Histogram. Left Line^99MRC||3||||||FOBX|43|NM|15112^PLT Histogram. Right Line^99MRC||41||||||FOBX|44|NM|15113^PLT Histogram. Binary Meta Length^99MRC||2||||||FOBX|45|ED|15100^PLT Histogram. Binary^99MRC||^Application^Octet-stream^Base64^AAAAAAAAAAUADwAdACwAOABDAE0AVQBbAF4AXwBeAFsAWABVAFIATgBJAEMAPwA7ADYAMgAuACsAKQAmACMAIQAfAB4AHAAaABcAFgAVABQAFQAVABQAFQAVABUAFwAYABoAHQAgACcAMAA5AEIASwBXAGMAdQCJAKEAvgDcAP8=||||||F";
        writer.write(message);
        writer.flush();
        client.shutdownOutput();

        Thread.sleep(3000);

       // 读取服务器端返回的消息
        Reader reader = new InputStreamReader(client.getInputStream());
        char[] chars = new char[64];
        int len;
        StringBuffer sb = new StringBuffer();
        while ((len = reader.read(chars)) != -1) {
            String temp = new String(chars, 0, len);
            int index;
            if ((index = temp.indexOf("eof")) != -1) {
                sb.append(temp.substring(0, index));
                break;
            }
            sb.append(new String(chars, 0, len));
        }
        System.out.println("客服端收到响应消息: " + sb);

        writer.close();
        reader.close();
        client.close();
    }
}
