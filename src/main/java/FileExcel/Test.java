/*
 * Opens a workbook at a fixed path and prints its data-row count, header excluded.
 */
package FileExcel;

import java.io.File;
import java.util.List;

public class Test {

  public static void main(String args[]){
    //读取
    File file = new File("D:\\6.xls");
    ReadExcel read = new ReadExcel(file);
    List<List<String>> list = read.getFileValue();
    System.out.println(list.size());
    

  }
}
