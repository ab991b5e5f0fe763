/*
 * Holds one inspection record as plain strings: device name and model, creation time, the person
 * checked and the checker, and a project item with its result, unit, value range, result flag,
 * sample number, item name and standard parameter. Every field is a String set through a setter,
 * with no parsing or checks, and toString joins them into one labelled line for display or
 * logging.
 */
package ValriRo;

public class OBXBean {

  private String id;// 项目编号
  private String deviceName;// 设备名称
  private String deviceType;// 设备型号
  private String createTime;// 创建时间
  /**
   * Person's ID number, per its label in toString.
   */
  private String personnelId;
  private String name;// 人员姓名
  private String checkPersonName;// 检查人
  private String sex;// 性别
  private String type;// 资料类型
  private String projectSign;// 项目标示
  private String result;// 检查结果
  private String unit;// 计量单位
  private String rangeOfValues;// 取值范围
  private String resultSign;// 结果标志
  private String sampleNo;//样本编号
  private String itemName;//项目名称
  private String standardParameter;//标准参数


  /**
   * Fields are printed in an order different from their declaration, with checkPersonName before
   * name and id after sex, each as a label and value separated by semicolons; a field never set
   * prints as null.
   */
  @Override
  public String toString() {
    return "设备名称：" + deviceName + ";设备型号: " + deviceType + ";创建时间：" + createTime + ";人员ID号："
        + personnelId + ";检查人姓名：" + checkPersonName + ";姓名：" + name + ";性别："
        + sex + ";项目ID号：" + id + ";类型：" + type + ";项目标示："
        + projectSign + ";检查结果：" + result + ";计量单位：" + unit + ";取值范围："
        + rangeOfValues + ";结果：" + resultSign+";样本编号："+sampleNo+";项目名称："+itemName
        +";标准参数:"+standardParameter;
  }
  
  /**
   * The sample number, item name and standard parameter accessors come first and are also the last
   * three values in toString.
   */
  public String getSampleNo() {
    return sampleNo;
  }

  public void setSampleNo(String sampleNo) {
    this.sampleNo = sampleNo;
  }
  
  public String getItemName() {
    return itemName;
  }
  
  public void setItemName(String itemName) {
    this.itemName = itemName;
  }
  
  public String getStandardParameter() {
    return standardParameter;
  }

  public void setStandardParameter(String standardParameter) {
    this.standardParameter = standardParameter;
  }

  
  /**
   * id is printed under the project ID label, not as a record key.
   */
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getProjectSign() {
    return projectSign;
  }

  public void setProjectSign(String projectSign) {
    this.projectSign = projectSign;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getRangeOfValues() {
    return rangeOfValues;
  }

  public void setRangeOfValues(String rangeOfValues) {
    this.rangeOfValues = rangeOfValues;
  }

  public String getResultSign() {
    return resultSign;
  }

  public void setResultSign(String resultSign) {
    this.resultSign = resultSign;
  }

  /**
   * Getters return the stored reference and setters overwrite it, accepting null or empty text.
   */
  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getPersonnelId() {
    return personnelId;
  }

  public void setPersonnelId(String personnelId) {
    this.personnelId = personnelId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCheckPersonName() {
    return checkPersonName;
  }

  public void setCheckPersonName(String checkPersonName) {
    this.checkPersonName = checkPersonName;
  }

  public String getSex() {
    return sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }


}
