package FileExcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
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
  public void missingFileGivesEmptyList() {
    assertTrue(new ReadExcel(new File("no-such-file.xls")).getFileValue().isEmpty());
  }
}
