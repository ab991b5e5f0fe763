/*
 * Inserts a user through InsertJdbc and reads T_USER back through DBConnection to check the stored
 * password and state. It needs the database set in db.properties.
 */
package jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.Test;

public class InsertJdbcTest {

  @Test
  public void insertIntoLeavesRowInTUser() throws Exception {
    // The nanosecond suffix gives each run its own log name, so rows from earlier runs never match
    // the query.
    String logName = "test" + System.nanoTime();
    new InsertJdbc().insertInto(Arrays.asList(logName, "pass", "1"));
    Connection conn = DBConnection.getInstance().getConnection();
    PreparedStatement preStat = conn.prepareStatement("select user_pass, user_state from T_USER where log_name=?");
    preStat.setString(1, logName);
    ResultSet rs = preStat.executeQuery();
    assertTrue(rs.next());
    assertEquals("pass", rs.getString(1));
    assertEquals("1", rs.getString(2));
    DBConnection.close(rs, preStat, conn);
  }
}
