package ValriRo;

import java.util.ArrayList;
import java.util.List;

/**解析仪器（如迈瑞BC-5380）发来的HL7 ORU^R01结果消息，每个OBX段生成一个OBXBean
 */
public class ValriRoService {

  public static List<OBXBean> StringFile(String message) {
    List<OBXBean> list = new ArrayList<OBXBean>();
    String[] msh = null;
    String[] pid = null;
    String[] obr = null;
    // 段之间可能没有分隔符，按段名切分
    for (String segment : message.split("[\\r\\n\\u000B\\u001C]+|(?=(MSH|PID|PV1|OBR|OBX)\\|)")) {
      String[] f = segment.split("\\|", -1);
      if ("MSH".equals(f[0])) {
        msh = f;
      } else if ("PID".equals(f[0])) {
        pid = f;
      } else if ("OBR".equals(f[0])) {
        obr = f;
      } else if ("OBX".equals(f[0])) {
        String[] item = field(f, 3).split("\\^", -1);
        OBXBean bean = new OBXBean();
        // MSH-1是字段分隔符本身，所以MSH-n在下标n-1
        bean.setDeviceName(field(msh, 2));
        bean.setDeviceType(field(msh, 3));
        bean.setCreateTime(field(msh, 6));
        bean.setPersonnelId(field(pid, 3));
        bean.setName(field(pid, 5).replace("^", ""));
        bean.setSex(field(pid, 8));
        bean.setSampleNo(field(obr, 3));
        bean.setCheckPersonName(field(obr, 32));
        bean.setId(field(f, 1));
        bean.setType(field(f, 2));
        bean.setProjectSign(field(item, 0));
        bean.setItemName(field(item, 1));
        bean.setStandardParameter(field(item, 2));
        bean.setResult(field(f, 5));
        bean.setUnit(field(f, 6));
        bean.setRangeOfValues(field(f, 7));
        bean.setResultSign(field(f, 8));
        System.out.println(bean);
        list.add(bean);
      }
    }
    return list;
  }

  private static String field(String[] fields, int i) {
    return fields != null && i < fields.length ? fields[i] : "";
  }
}
