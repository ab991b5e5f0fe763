package ValriRo;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ValriRoServiceTest {

  @Test
  public void parsesOneBeanPerObxSegment() {
    String message = "\u000BMSH|^~\\&|BC-5380|Mindray|||20150907113454||ORU^R01|31|P|2.3.1||||||UNICODE"
        + "PID|1||||^李明|||男PV1|1||OBR|1||17|00001^Automated Count^99MRC|||20150827142041|||||||||||||||||HM||||||||赵丽"
        + "OBX|1|IS|08001^Take Mode^99MRC||A||||||F"
        + "OBX|6|NM|6690-2^WBC^LN||5.88|10*9/L|4.00-10.00|N|||F\r\u001C";
    List<OBXBean> beans = ValriRoService.StringFile(message);
    assertEquals(2, beans.size());
    OBXBean wbc = beans.get(1);
    assertEquals("BC-5380", wbc.getDeviceName());
    assertEquals("Mindray", wbc.getDeviceType());
    assertEquals("20150907113454", wbc.getCreateTime());
    assertEquals("李明", wbc.getName());
    assertEquals("男", wbc.getSex());
    assertEquals("17", wbc.getSampleNo());
    assertEquals("赵丽", wbc.getCheckPersonName());
    assertEquals("6", wbc.getId());
    assertEquals("NM", wbc.getType());
    assertEquals("6690-2", wbc.getProjectSign());
    assertEquals("WBC", wbc.getItemName());
    assertEquals("LN", wbc.getStandardParameter());
    assertEquals("5.88", wbc.getResult());
    assertEquals("10*9/L", wbc.getUnit());
    assertEquals("4.00-10.00", wbc.getRangeOfValues());
    assertEquals("N", wbc.getResultSign());
  }
}
