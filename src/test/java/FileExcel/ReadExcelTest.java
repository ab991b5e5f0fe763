/*
 * Tests that ReadExcel reads back the rows it wrote to a temporary .xls file, without the header
 * row. It also checks that a missing file, given as a File or as a path, yields an empty list and
 * the file name appears exactly twice on standard error.
 */
package FileExcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReadExcelTest {

  @Test
  public void rowsWrittenComeBackWithoutHeader() throws Exception {
    File file = File.createTempFile("read", ".xls");
    List<List<String>> rows = Arrays.asList(Arrays.asList("李明", "5.88"), Arrays.asList("赵丽", "117"));
    boolean written = new ReadExcel().writeFile("结果", file.getPath(), Arrays.asList("姓名", "结果"), rows,
        new FileOutputStream(file));
    assertTrue(written);
    assertEquals(rows, new ReadExcel(file.getPath()).getFileValue());
  }

  @Test
  public void missingFileGivesEmptyListAndIsReported() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // The finally block restores standard error even when an assertion fails.
    System.setErr(new PrintStream(buffer, true, "UTF-8"));
    try {
      assertTrue(new ReadExcel(new File("no-such-file.xls")).getFileValue().isEmpty());
      assertTrue(new ReadExcel("no-such-file.xls").getFileValue().isEmpty());
    } finally {
      System.setErr(err);
    }
    // Splitting on the name with limit -1 gives one more piece than there are occurrences, so two
    // reports give three pieces.
    assertEquals(2, buffer.toString("UTF-8").split("no-such-file.xls", -1).length - 1);
  }
}
