/*
 * Turns the first sheet of an .xls file into rows of cell text, and writes a header plus rows into
 * a new one-sheet workbook, both through jxl. A constructor opens the workbook; if that fails the
 * field stays null and getFileValue returns an empty list. writeFile ignores the stored workbook.
 */
package FileExcel;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**以行读取内容
 */
public class ReadExcel {

  private Workbook workbook;

  public ReadExcel(String filePath) {
    try {
      workbook = Workbook.getWorkbook(new File(filePath));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ReadExcel(File file) {
    try {
      workbook = Workbook.getWorkbook(file);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ReadExcel() {

  }

  /**获取excel中第一个sheet的内容（跳过第一行表头）
   */
  public List<List<String>> getFileValue() {
    List<List<String>> list = new ArrayList<List<String>>();
    if (workbook == null) {
      return list;
    }
    // 取到第一个sheet
    Sheet sheet = workbook.getSheet(0);

    List<String> li = null;
    Cell[] cell = null;
    // Starts at row 1 so the header row 0 is skipped; a sheet holding only a header yields an
    // empty list.
    for (int i = 1; i < sheet.getRows(); i++) {
      li = new ArrayList<String>();
      // 取出当前行的所有单元格
      cell = sheet.getRow(i);
      // 把每个单元格的内容放到li中
      for (int j = 0; j < cell.length; j++) {
        li.add(cell[j].getContents());
      }
      list.add(li);
    }

    return list;
  }

  /**第一行写表头，从第二行开始写内容,生成excel文件  
   * @param title:sheet的名字
   * @param filePath：文件存放路径
   * @param header：表格头
   * @param list：各行内容
   */
  public boolean writeFile(String title, String filePath, List<String> header,
      List<List<String>> list, OutputStream os) {
    boolean flag = false;
    try {
      File file = new File(filePath);
      // Only creates the file if it is missing; the workbook itself is written to os.
      if (!file.exists()) {
        file.createNewFile();
      }
      WritableWorkbook wb = Workbook.createWorkbook(os);
      // 生成第一个sheet
      WritableSheet ws = wb.createSheet(title, 0);
      // 写表头
      WritableCell wc = null;
      for (int i = 0; i < header.size(); i++) {
        wc = new Label(i, 0, header.get(i));
        ws.addCell(wc);
      }
      // 按行写内容
      List<String> li = null;
      for (int i = 0; i < list.size(); i++) {
        li = list.get(i);
        for (int j = 0; j < li.size(); j++) {
          // Data row i goes to sheet row i + 1, e.g. list.get(0) lands on row 1 under the header.
          wc = new Label(j, i + 1, li.get(j));
          ws.addCell(wc);
        }
      }
      wb.write();
      wb.close();
      // The stream is closed here, so callers must not reuse os.
      os.close();
      flag = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return flag;
  }


}
